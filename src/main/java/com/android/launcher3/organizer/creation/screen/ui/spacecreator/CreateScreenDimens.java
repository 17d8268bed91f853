/*
 * Fixed sizes for the space creator screens, each stored as a raw Dp float, plus one color stored
 * as a long. Values are computed once during class initialization.
 */
package com.android.launcher3.organizer.creation.screen.ui.spacecreator;

import androidx.compose.ui.unit.Dp;

import y2.g0_2;

public abstract class CreateScreenDimens {
    public static final float iconSize = Dp.constructor_impl(40);
    public static final float topicPadding = Dp.constructor_impl(20);
    public static final float topicRadius = Dp.constructor_impl(60);
    public static final float topicSpacing = Dp.constructor_impl(8);
    /**
     * The only constant here that is not a Dp. It is g0_2.f passed with 0.32f through g0_2.c and
     * is kept as a long.
     */
    public static final long topicPreviewBackgroundColor = g0_2.c(0.32f, g0_2.f);
    public static final float bubbleWidth = Dp.constructor_impl(168);
    /**
     * gap and minPadding are both 16 Dp but are separate constants, so either can change without
     * affecting the other.
     */
    public static final float gap = Dp.constructor_impl(16);
    public static final float minPadding = Dp.constructor_impl(16);
    public static final float topicPaddingHorizontal = Dp.constructor_impl(36);
    public static final float contentSidePadding = Dp.constructor_impl(24);
    public static final float gridVerticalSpacing = Dp.constructor_impl(24);
    public static final float titleBarHeight = Dp.constructor_impl(64);
    public static final float titleBarTopPadding = Dp.constructor_impl(8);
    public static final float cardRadius = Dp.constructor_impl(56);
    public static final float cardPaddingHorizontal = Dp.constructor_impl(24);
    public static final float cardPaddingVertical = Dp.constructor_impl(32);
    public static final float cardSpacing = Dp.constructor_impl(16);
    public static final float errorIconSize = Dp.constructor_impl(24);
    public static final float actionButtonHeight = Dp.constructor_impl(40);
    public static final float actionButtonPaddingHorizontal = Dp.constructor_impl(16);
}
