/*
 * Static holder of measurements for a creation screen with topic bubbles, cards and action
 * buttons, read by name. It has no instance members.
 */
package com.android.launcher3.organizer.ui.composable;

public abstract class CreateScreenDimens {
    public static final float iconSize = 40.0f;
    public static final float topicPadding = 20.0f;
    public static final float topicRadius = 60.0f;
    public static final float topicSpacing = 8.0f;
    public static final float bubbleWidth = 168.0f;
    public static final float gap = 16.0f;
    public static final float minPadding = 16.0f;
    /**
     * Wider than topicPadding, 36 against 20.
     */
    public static final float topicPaddingHorizontal = 36.0f;
    public static final float contentSidePadding = 24.0f;
    public static final float gridVerticalSpacing = 24.0f;
    /**
     * titleBarHeight, titleBarTopPadding and contentSidePadding match the values in
     * ChooseLayoutDimens but are separate constants, so changing one does not change the other.
     */
    public static final float titleBarHeight = 64.0f;
    public static final float titleBarTopPadding = 8.0f;
    public static final float cardRadius = 56.0f;
    public static final float cardPaddingHorizontal = 24.0f;
    public static final float cardPaddingVertical = 32.0f;
    public static final float cardSpacing = 16.0f;
    public static final float errorIconSize = 24.0f;
    public static final float actionButtonHeight = 40.0f;
    public static final float actionButtonPaddingHorizontal = 16.0f;
}
