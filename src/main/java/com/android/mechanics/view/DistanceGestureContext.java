package com.android.mechanics.view;

import com.android.mechanics.spec.InputDirection;

/** Mutable gesture state: the input direction and the drag offset. */
public final class DistanceGestureContext {
    /**
     * Both fields are public and are written directly, with no validation here.
     */
    public InputDirection direction;
    public float dragOffset;
}
