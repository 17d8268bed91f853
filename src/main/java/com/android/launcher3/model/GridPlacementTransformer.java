package com.android.launcher3.model;

/** Moves items between grid placements; the base leaves every placement as it is. */
public abstract class GridPlacementTransformer {
}
