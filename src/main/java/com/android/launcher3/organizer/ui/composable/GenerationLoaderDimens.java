/*
 * Static holder of a square 254-by-254 loading indicator size and a side padding.
 */
package com.android.launcher3.organizer.ui.composable;

public abstract class GenerationLoaderDimens {
    public static final float loadingIndicatorWidth = 254.0f;
    public static final float loadingIndicatorHeight = 254.0f;
    public static final float contentSidePadding = 24.0f;
}
