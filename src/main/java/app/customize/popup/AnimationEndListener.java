/*
 * Cleans up a circular reveal once its animator finishes: the reveal view is taken out of the
 * shared PopupAnimationState's container, then the state drops its references to the view and the
 * animator.
 */
package app.customize.popup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final PopupAnimationState state;

    public AnimationEndListener(PopupAnimationState popupAnimationState) {
        this.state = popupAnimationState;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        PopupAnimationState popupAnimationState = state;
        // Removal reads revealView, so it has to run before that field is cleared below.
        popupAnimationState.container.removeView(popupAnimationState.revealView);
        PopupAnimationState popupAnimationState2 = state;
        popupAnimationState2.revealView = null;
        popupAnimationState2.animator = null;
    }
}
