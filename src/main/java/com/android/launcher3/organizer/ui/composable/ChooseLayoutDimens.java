/*
 * Static holder of measurements, a width ratio, a colour and a corner shape for a layout-choice
 * screen, read directly by name. The abstract class has no instance members.
 */
package com.android.launcher3.organizer.ui.composable;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public abstract class ChooseLayoutDimens {
    public static final float contentSidePadding = 24.0f;
    public static final float titleBarHeight = 64.0f;
    public static final float titleBarTopPadding = 8.0f;
    public static final float previewCornerSize = 28.0f;
    // ARGB 0x52FFFFFF: translucent white
    public static final int previewPageBackgroundColor = 1392508927;
    /**
     * A fraction rather than a length: times a width of 400 it gives 302.8.
     */
    public static final float outerCardWidthRatio = 0.757f;
    public static final float paginationDotsHeight = 48.0f;
    public static final float carouselItemSpacing = 16.0f;
    public static final float spacerBelowPager = 24.0f;
    /**
     * Landscape counterpart of spacerBelowPager, 8 against 24.
     */
    public static final float landscapeSpacerBelowPager = 8.0f;
    public static final float spacerBelowDots = 32.0f;
    public static final float addButtonHeight = 56.0f;
    /**
     * Shorter sibling of addButtonHeight, 40 against 56.
     */
    public static final float compactAddButtonHeight = 40.0f;
    // 100dp corners on a 56dp button: fully rounded ends.
    public static final RoundedCornerShape addButtonShape = RoundedCornerShapeKt.RoundedCornerShape(50);
    public static final float tailoredBadgeOuterPadding = 16.0f;
    public static final float tailoredBadgeHorizontalPadding = 12.0f;
    public static final float tailoredBadgeVerticalPadding = 6.0f;
    public static final float tailoredBadgeIconSize = 12.0f;
    public static final float tailoredBadgeSpacing = 4.0f;
    public static final float tailoredBadgeCornerRadius = 100.0f;
}
