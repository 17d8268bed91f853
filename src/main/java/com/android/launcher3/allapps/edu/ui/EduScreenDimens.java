package com.android.launcher3.allapps.edu.ui;

import androidx.compose.ui.unit.Dp;

/**
 * Fixed layout sizes for the edu screen, in dp.
 */
public abstract class EduScreenDimens {
    public static final float ButtonSize;
    public static final float ContentMarginBottom;
    public static final float ContentMarginHorizontal;
    public static final float ContentMarginTop;
    public static final float ContentMaxHeight;
    public static final float ContentWidth;
    public static final float FadeHeight;
    public static final float FeedbackSpacing;
    public static final float IconSize;
    public static final float InteractiveAreaHeight;
    public static final float TitleIconSize;
    public static final float TitleSpacing;

    static {
        ButtonSize = Dp.constructor_impl(48.0F);
        IconSize = Dp.constructor_impl(24.0F);
        TitleIconSize = Dp.constructor_impl(32.0F);
        ContentWidth = Dp.constructor_impl(272.0F);
        ContentMarginTop = Dp.constructor_impl(48.0F);
        ContentMarginBottom = Dp.constructor_impl(24.0F);
        ContentMarginHorizontal = Dp.constructor_impl(4.0F);
        ContentMaxHeight = Dp.constructor_impl(204.0F);
        // Derived value: the top margin plus the maximum content height, 48 + 204 = 252 dp.
        // Changing either input changes this too.
        InteractiveAreaHeight = Dp.constructor_impl(ContentMarginTop + ContentMaxHeight + 0.0F);
        TitleSpacing = Dp.constructor_impl(16.0F);
        FeedbackSpacing = Dp.constructor_impl(8.0F);
        FadeHeight = Dp.constructor_impl(16.0F);
    }
}
