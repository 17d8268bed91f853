/*
 * Ends the captured animator set when run.
 */
package com.android.launcher3.remoteanimations;

import android.animation.AnimatorSet;

public final class WidgetTransitionManager$createLaunchAnimator$1 implements Runnable {
    public AnimatorSet $animatorSet;

    @Override
    public final void run() {
        this.$animatorSet.end();
    }
}
