package com.android.launcher3.statemanager;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves an activity between its states, one transition at a time, and tells its listeners when a
 * transition starts and when it completes. A new transition cancels the running one, whose
 * completion is then never told.
 */
public class StateManager<S> {

    /** How long an animated transition runs. */
    private static final long TRANSITION_DURATION_MS = 300;

    private final List<StateListener<S>> mListeners = new ArrayList<>();

    /** The state moved to last, reached or not. */
    private S mState;
    /** The last state a transition completed to. */
    private S mCurrentStableState;
    private ValueAnimator mCurrentAnimation;

    public StateManager(S initialState) {
        mState = initialState;
        mCurrentStableState = initialState;
    }

    public S getState() {
        return mState;
    }

    /** Whether {@code state} is reached and no transition runs. */
    public boolean isInStableState(S state) {
        return mState == state && mCurrentStableState == state && mCurrentAnimation == null;
    }

    public boolean isInTransition() {
        return mCurrentAnimation != null;
    }

    public void addStateListener(StateListener<S> listener) {
        mListeners.add(listener);
    }

    public void removeStateListener(StateListener<S> listener) {
        mListeners.remove(listener);
    }

    public void goToState(S state) {
        goToState(state, true, null);
    }

    public void goToState(S state, boolean animated) {
        goToState(state, animated, null);
    }

    /**
     * Moves to {@code state}, at once or animated; {@code listener} hears the transition's
     * animation. Going to the stable state already reached only ends {@code listener}.
     */
    public void goToState(S state, boolean animated, Animator.AnimatorListener listener) {
        boolean reached = isInStableState(state);
        cancelAnimation();
        ValueAnimator anim = ValueAnimator.ofFloat(0, 1);
        anim.setDuration(animated && !reached ? TRANSITION_DURATION_MS : 0);
        if (!reached) {
            anim.addListener(new AnimatorListenerAdapter() {
                private boolean mCancelled;

                @Override
                public void onAnimationCancel(Animator animation) {
                    mCancelled = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (mCurrentAnimation == animation) {
                        mCurrentAnimation = null;
                    }
                    if (!mCancelled) {
                        onStateTransitionEnd(state);
                    }
                }
            });
            mState = state;
            mCurrentAnimation = anim;
            for (StateListener<S> l : new ArrayList<>(mListeners)) {
                l.onStateTransitionStart(state);
            }
        }
        if (listener != null) {
            anim.addListener(listener);
        }
        anim.start();
        if (!animated || reached) {
            anim.end();
        }
    }

    /** Stops the running transition; its target stays the state, but is not reached. */
    private void cancelAnimation() {
        ValueAnimator anim = mCurrentAnimation;
        mCurrentAnimation = null;
        if (anim != null) {
            anim.cancel();
        }
    }

    private void onStateTransitionEnd(S state) {
        mCurrentStableState = state;
        for (StateListener<S> l : new ArrayList<>(mListeners)) {
            l.onStateTransitionComplete(state);
        }
    }

    /** Hears the transitions of a state manager. */
    public interface StateListener<T> {

        default void onStateTransitionStart(T toState) {
        }

        default void onStateTransitionComplete(T finalState) {
        }
    }
}
