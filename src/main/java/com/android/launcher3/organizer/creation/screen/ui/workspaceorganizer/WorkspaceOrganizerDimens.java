/*
 * Constants for the workspace organizer screen: page size, corner size, spacings, button and icon
 * sizes, paddings and two background colors. All of them are set once in the static block when the
 * class is initialized, so their declaration order does not matter.
 */
package com.android.launcher3.organizer.creation.screen.ui.workspaceorganizer;

import androidx.compose.ui.unit.Dp;

import w0.e2_2;

import y2.g0_2;

public abstract class WorkspaceOrganizerDimens {
    public static final float navigationArrowsSpacing;
    public static final long workspacePageBackgroundColor;
    public static final float workspacePageWidth;
    public static final float workspacePageHeight;
    public static final float workspaceCornerSize;
    public static final long workspaceAddPageBackgroundColor;
    public static final float workspaceOrganizerSpacing;
    public static final float workspaceAddButtonSize;
    public static final float floatingMenuIconSize;
    public static final float floatingMenuHeight;
    public static final float contentHorizontalPadding;
    public static final float contentVerticalPadding;
    public static final float SpaceExtraSmallNone;
    public static final e2_2 floatingMenuPadding;
    public static final float IconButtonIconContainerRadius;

    static {
        // Both background colors come from this same base color and differ only in the first
        // argument to g0_2.c: 0.24 for pages and 0.1 for the add-page tile.
        long baseColor = g0_2.f;
        workspacePageBackgroundColor = g0_2.c(0.24f, baseColor);
        workspacePageWidth = Dp.constructor_impl(170.0f);
        workspacePageHeight = Dp.constructor_impl(278.0f);
        workspaceCornerSize = Dp.constructor_impl(24.0f);
        workspaceAddPageBackgroundColor = g0_2.c(0.1f, baseColor);
        workspaceOrganizerSpacing = Dp.constructor_impl(16.0f);
        workspaceAddButtonSize = Dp.constructor_impl(24.0f);
        floatingMenuIconSize = Dp.constructor_impl(24.0f);
        floatingMenuHeight = Dp.constructor_impl(64.0f);
        // One horizontal value (12 dp) and one vertical value (8 dp) are reused, and the e2_2
        // arguments alternate them: horizontal, vertical, horizontal, vertical.
        float horizontalPadding = Dp.constructor_impl(12.0f);
        float verticalPadding = Dp.constructor_impl(8.0f);
        floatingMenuPadding = new e2_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        navigationArrowsSpacing = Dp.constructor_impl(4.0f);
        contentHorizontalPadding = Dp.constructor_impl(28.0f);
        contentVerticalPadding = Dp.constructor_impl(24.0f);
        // A 360 dp radius is far larger than the 24 dp icon and button sizes set above.
        IconButtonIconContainerRadius = Dp.constructor_impl(360.0f);
        // This is 12 dp, the same value as the floating menu's horizontal padding.
        SpaceExtraSmallNone = Dp.constructor_impl(12.0f);
    }
}
