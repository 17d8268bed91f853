package com.android.launcher3.overlay;

import android.view.SurfaceControl;
import android.window.TransitionInfo;

import com.android.launcher3.LauncherAnimationRunner;

/**
 * Plays the back (close or to-back) transition of the overlay's fragment: the overlay slides out
 * with the panel close animation, and the shell hears the finish when its session has ended.
 */
public class AnimRunner implements LauncherAnimationRunner.RemoteAnimationFactory {

    /** The length of the back close, in ms (guess: as the open of openOverlay). */
    private static final int CLOSE_DURATION = 200;

    private final TaskFragmentOverlayManager manager;
    private final OverlayHost host;

    public AnimRunner(TaskFragmentOverlayManager manager, OverlayHost host) {
        this.manager = manager;
        this.host = host;
    }

    @Override
    public void onAnimationStart(TransitionInfo info, SurfaceControl.Transaction startTransaction,
            Runnable onFinish) {
        startTransaction.apply();
        if (manager.playPanelCloseAnimation(CLOSE_DURATION, "LauncherOverlay-back", false) == null
                || manager.getCurrentSwipeSession() == null) {
            onFinish.run();
        } else {
            manager.getCurrentSwipeSessionFinishCallback().add(onFinish);
        }
    }
}
