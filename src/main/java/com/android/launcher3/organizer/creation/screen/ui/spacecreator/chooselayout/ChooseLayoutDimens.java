/*
 * Fixed sizes, a shape, a color and a ratio for the choose-layout screen. Most are Dp floats, but
 * the color is a packed int, the ratio is a plain fraction and the button shape is an f_2.
 */
package com.android.launcher3.organizer.creation.screen.ui.spacecreator.chooselayout;

import androidx.compose.ui.unit.Dp;

import e1.f_2;
import e1.h_2;

public abstract class ChooseLayoutDimens {
    public static final float carouselItemSpacing;
    public static final float contentSidePadding;
    public static final float addButtonHeight = Dp.constructor_impl(56);
    /**
     * The add button shape comes from h_2.a given 100 Dp.
     */
    public static final f_2 addButtonShape = h_2.a(Dp.constructor_impl(100));
    public static final float paginationDotsHeight = Dp.constructor_impl(48);
    /**
     * Unlike its neighbours, this value is an int color, not a Dp.
     */
    public static final int previewPageBackgroundColor = 1392508927;
    public static final float previewCornerSize = Dp.constructor_impl(28);
    /**
     * A plain multiplier, not a Dp, so it is applied to a width rather than used as a size itself.
     */
    public static final float outerCardWidthRatio = 0.757f;
    public static final float spacerBelowPager = Dp.constructor_impl(24);
    public static final float spacerBelowDots = Dp.constructor_impl(32);
    public static final float compactAddButtonHeight = Dp.constructor_impl(40);
    public static final float landscapeSpacerBelowPager = Dp.constructor_impl(8);
    public static final float titleBarHeight = Dp.constructor_impl(64);
    public static final float titleBarTopPadding = Dp.constructor_impl(8);

    static {
        Dp.constructor_impl(16);
        Dp.constructor_impl(28);
        // These two finals are assigned in the static initializer rather than at their
        // declarations. Each is set exactly once, when the class is initialized.
        carouselItemSpacing = Dp.constructor_impl(16);
        contentSidePadding = Dp.constructor_impl(24);
    }
}
