package com.android.launcher3.organizer.ui.composable;

import androidx.compose.ui.unit.Dp;

/**
 * Square indicator, 254dp on each side, held as raw floats.
 */
public abstract class GenerationLoaderDimens {
    public static final float loadingIndicatorWidth = Dp.constructor_impl(254.0f);
    public static final float loadingIndicatorHeight = Dp.constructor_impl(254.0f);
    public static final float contentSidePadding = Dp.constructor_impl(24.0f);
}
