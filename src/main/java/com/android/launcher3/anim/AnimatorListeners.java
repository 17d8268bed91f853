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

    /** Runs the callback when the animation ends, cancelled or not. */
    public static Animator.AnimatorListener forEndCallback(Runnable callback) {
        return new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                callback.run();
            }
        };
    }

    /** Gives the callback, when the animation ends, whether it ended without being cancelled. */
    public static Animator.AnimatorListener forEndCallback(
            java.util.function.Consumer<Boolean> callback) {
        return new android.animation.AnimatorListenerAdapter() {
            private boolean mCancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                callback.accept(!mCancelled);
            }
        };
    }
}
