package com.android.launcher3.organizer.ui.composable;

import androidx.compose.ui.unit.Dp;

import w0.PaddingInsets;

/** Centralized dimensions for the Workspace Organizer UI. */
public abstract class WorkspaceOrganizerDimens {
    /**
     * Every value here is a Dp, stored as its raw float.
     */
    public static final float workspaceCornerSize = Dp.constructor_impl(24.0F);
    public static final float IconButtonIconContainerRadius = Dp.constructor_impl(360.0F);
    public static final float SpaceExtraSmallNone = Dp.constructor_impl(12.0F);
    public static final float contentHorizontalPadding = Dp.constructor_impl(28.0F);
    public static final float contentVerticalPadding = Dp.constructor_impl(24.0F);
    /**
     * Assigned once in the static block below, so it is set before any outside code can read it.
     */
    public static final float workspaceOrganizerSpacing;
    public static final float floatingMenuIconSize;
    public static final float floatingMenuHeight;
    public static final PaddingInsets floatingMenuPadding;
    public static final float navigationArrowsSpacing;
    public static final float dragAutoScrollThreshold;
    public static final float dragAutoScrollMaxSpeed;

    static {
        Dp.constructor_impl(278.0F);
        Dp.constructor_impl(170.0F);
        workspaceOrganizerSpacing = Dp.constructor_impl(16.0F);
        Dp.constructor_impl(24.0F);
        floatingMenuIconSize = Dp.constructor_impl(24.0F);
        floatingMenuHeight = Dp.constructor_impl(64.0F);
        float paddingStart = Dp.constructor_impl(12.0F);
        float paddingTop = Dp.constructor_impl(8.0F);
        float paddingEnd = Dp.constructor_impl(12.0F);
        float paddingBottom = Dp.constructor_impl(8.0F);
        // Arguments go in start, top, end, bottom order: 12dp horizontally and 8dp vertically.
        floatingMenuPadding = new PaddingInsets(paddingStart, paddingTop, paddingEnd, paddingBottom);
        navigationArrowsSpacing = Dp.constructor_impl(4.0F);
        dragAutoScrollThreshold = Dp.constructor_impl(64.0F);
        dragAutoScrollMaxSpeed = Dp.constructor_impl(600.0F);
    }
}
