/*
 * Fixed sizes and spacings for the tip screen's layout, set once in the static initializer.
 */
package com.android.launcher3.allapps.edu.ui;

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
        ButtonSize = 48.0F;
        IconSize = 24.0F;
        TitleIconSize = 32.0F;
        ContentWidth = 272.0F;
        ContentMarginTop = 48.0F;
        ContentMarginBottom = 24.0F;
        ContentMarginHorizontal = 4.0F;
        ContentMaxHeight = 204.0F;
        // Top margin plus maximum content height: 48 + 204 + 0 = 252. Changing either input
        // changes this value too.
        InteractiveAreaHeight = ContentMarginTop + ContentMaxHeight + 0.0F;
        TitleSpacing = 16.0F;
        FeedbackSpacing = 8.0F;
        FadeHeight = 16.0F;
    }
}
