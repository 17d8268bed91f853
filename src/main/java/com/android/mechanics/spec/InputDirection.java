package com.android.mechanics.spec;

/**
 * The direction in which a gesture's input moves, as held by
 * {@link com.android.mechanics.view.DistanceGestureContext}: toward smaller or larger values.
 */
public enum InputDirection {
    Min,
    Max
}
