package com.google.android.systemui.smartspace;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Ends an arrow show (kind 1) or hide (kind 0) animation of {@link PagerDotsWithArrows}: a set
 * that runs to its end settles the final state; a cancelled set leaves the state to the set that
 * replaced it.
 */
final class ArrowAnimatorListener extends AnimatorListenerAdapter {
    private final PagerDotsWithArrows owner;
    // 1 when the arrows are being shown, 0 when they are being hidden
    private final byte kind;
    private boolean cancelled;

    ArrowAnimatorListener(PagerDotsWithArrows owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (cancelled) {
            return;
        }
        owner.animatorSet = null;
        owner.setArrowsExpanded(kind != 0);
    }
}
