package com.android.launcher3.organizer.ui.composable;

import androidx.compose.ui.unit.Dp;

/**
 * Dp values held as raw floats. contentSidePadding, titleBarHeight and titleBarTopPadding repeat
 * the ChooseLayoutDimens values but are declared separately, so editing one screen leaves the
 * other unchanged.
 */
public abstract class CreateScreenDimens {
    public static final float iconSize = Dp.constructor_impl(40.0f);
    public static final float topicPadding = Dp.constructor_impl(20.0f);
    public static final float topicRadius = Dp.constructor_impl(60.0f);
    public static final float topicSpacing = Dp.constructor_impl(8.0f);
    public static final float bubbleWidth = Dp.constructor_impl(168.0f);
    public static final float gap = Dp.constructor_impl(16.0f);
    public static final float minPadding = Dp.constructor_impl(16.0f);
    public static final float topicPaddingHorizontal = Dp.constructor_impl(36.0f);
    public static final float contentSidePadding = Dp.constructor_impl(24.0f);
    public static final float gridVerticalSpacing = Dp.constructor_impl(24.0f);
    public static final float titleBarHeight = Dp.constructor_impl(64.0f);
    public static final float titleBarTopPadding = Dp.constructor_impl(8.0f);
    public static final float cardRadius = Dp.constructor_impl(56.0f);
    public static final float cardPaddingHorizontal = Dp.constructor_impl(24.0f);
    public static final float cardPaddingVertical = Dp.constructor_impl(32.0f);
    public static final float cardSpacing = Dp.constructor_impl(16.0f);
    public static final float errorIconSize = Dp.constructor_impl(24.0f);
    public static final float actionButtonHeight = Dp.constructor_impl(40.0f);
    public static final float actionButtonPaddingHorizontal = Dp.constructor_impl(16.0f);
}
