// Stand-in for SystemUI's shared library class
// com.android.systemui.shared.system.InputConsumerController: the input consumer used while a
// recents animation runs.
package com.android.systemui.shared.system;

public class InputConsumerController {
    private static final InputConsumerController RECENTS_ANIMATION = new InputConsumerController();

    public static InputConsumerController getRecentsAnimationInputConsumer() {
        return RECENTS_ANIMATION;
    }
}
