package com.android.launcher3.organizer.ui.composable;

import androidx.compose.ui.unit.Dp;

import e1.f_2;
import e1.h_2;

/**
 * Layout constants. All except previewPageBackgroundColor, outerCardWidthRatio and addButtonShape
 * are Dp values held as raw floats.
 */
public abstract class ChooseLayoutDimens {
    static {
        Dp.constructor_impl(16.0f);
        Dp.constructor_impl(28.0f);
    }

    public static final float contentSidePadding = Dp.constructor_impl(24.0f);
    public static final float titleBarHeight = Dp.constructor_impl(64.0f);
    public static final float titleBarTopPadding = Dp.constructor_impl(8.0f);
    public static final float previewCornerSize = Dp.constructor_impl(28.0f);
    // ARGB 0x52FFFFFF: translucent white
    public static final int previewPageBackgroundColor = 1392508927;
    /**
     * A plain ratio, not a Dp value. Applied to a 400dp width it gives about 302.8dp.
     */
    public static final float outerCardWidthRatio = 0.757f;
    public static final float paginationDotsHeight = Dp.constructor_impl(48.0f);
    public static final float carouselItemSpacing = Dp.constructor_impl(16.0f);
    public static final float spacerBelowPager = Dp.constructor_impl(24.0f);
    public static final float landscapeSpacerBelowPager = Dp.constructor_impl(8.0f);
    public static final float spacerBelowDots = Dp.constructor_impl(32.0f);
    public static final float addButtonHeight = Dp.constructor_impl(56.0f);
    public static final float compactAddButtonHeight = Dp.constructor_impl(40.0f);
    public static final f_2 addButtonShape = h_2.a(Dp.constructor_impl(100.0f));
    public static final float tailoredBadgeOuterPadding = Dp.constructor_impl(16.0f);
    public static final float tailoredBadgeHorizontalPadding = Dp.constructor_impl(12.0f);
    public static final float tailoredBadgeVerticalPadding = Dp.constructor_impl(6.0f);
    public static final float tailoredBadgeIconSize = Dp.constructor_impl(12.0f);
    public static final float tailoredBadgeSpacing = Dp.constructor_impl(4.0f);
    public static final float tailoredBadgeCornerRadius = Dp.constructor_impl(100.0f);
}
