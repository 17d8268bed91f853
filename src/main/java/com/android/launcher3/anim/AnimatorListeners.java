package com.android.launcher3.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Animator listeners made from callbacks. */
public class AnimatorListeners {

    /** Runs the callback when the animation ends without having been cancelled. */
    public static Animator.AnimatorListener forSuccessCallback(Runnable callback) {
        return new AnimatorListenerAdapter() {
            boolean mCancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!mCancelled) callback.run();
            }
        };
    }
}
