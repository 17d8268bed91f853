package com.android.launcher3.model;

/** The placement transformer that leaves every placement as it is. */
public final class NoOpGridPlacementTransformer extends GridPlacementTransformer {
    public static final NoOpGridPlacementTransformer INSTANCE = new NoOpGridPlacementTransformer();

    private NoOpGridPlacementTransformer() {
    }
}
