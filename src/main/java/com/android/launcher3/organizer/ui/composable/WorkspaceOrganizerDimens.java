/*
 * Static dimension values for the organizer UI, held as plain floats, plus one padding object.
 * Some are fixed at their declaration. The rest are assigned once in the static initializer, where
 * the floating menu padding is built from separate start, top, end and bottom values through
 * WorkspaceOrganizerKt.paddingValuesOf.
 */
package com.android.launcher3.organizer.ui.composable;

import androidx.compose.foundation.layout.PaddingValues;


/** Centralized dimensions for the Workspace Organizer UI. */
public abstract class WorkspaceOrganizerDimens {
    public static final float workspaceCornerSize = 24.0F;
    public static final float IconButtonIconContainerRadius = 360.0F;
    public static final float SpaceExtraSmallNone = 12.0F;
    public static final float contentHorizontalPadding = 28.0F;
    public static final float contentVerticalPadding = 24.0F;
    public static final float workspaceOrganizerSpacing;
    public static final float floatingMenuIconSize;
    public static final float floatingMenuHeight;
    public static final PaddingValues floatingMenuPadding;
    public static final float navigationArrowsSpacing;
    public static final float dragAutoScrollThreshold;
    public static final float dragAutoScrollMaxSpeed;

    static {
        workspaceOrganizerSpacing = 16.0F;
        floatingMenuIconSize = 24.0F;
        floatingMenuHeight = 64.0F;
        float paddingStart = 12.0F;
        float paddingTop = 8.0F;
        float paddingEnd = 12.0F;
        float paddingBottom = 8.0F;
        // The arguments go in the order start, top, end, bottom, giving 12 on each horizontal side
        // and 8 on each vertical side.
        floatingMenuPadding = WorkspaceOrganizerKt.paddingValuesOf(paddingStart, paddingTop, paddingEnd, paddingBottom);
        navigationArrowsSpacing = 4.0F;
        dragAutoScrollThreshold = 64.0F;
        dragAutoScrollMaxSpeed = 600.0F;
    }
}
