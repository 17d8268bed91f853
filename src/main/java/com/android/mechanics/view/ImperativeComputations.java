package com.android.mechanics.view;

import android.animation.ValueAnimator;

import java.util.ArrayList;

/**
 * The state behind a {@link ViewMotionValue}: its label, whether it is still active, the animator
 * that drives its frames and its listeners. {@link ViewMotionValue#dispose()} stops the driver,
 * marks it inactive and clears the listeners.
 */
public final class ImperativeComputations {
    public String label;
    public boolean isActive = true;
    public ValueAnimator animationFrameDriver;
    public final ArrayList<Object> listeners = new ArrayList<>();
}
