/*
 * Fixed Compose sizes for the generation loading screen: a square 254 dp loading indicator and 24
 * dp side padding for content.
 */
package com.android.launcher3.organizer.creation.screen.ui.spacecreator.loading;

import androidx.compose.ui.unit.Dp;

public abstract class GenerationLoaderDimens {
    public static final float loadingIndicatorWidth = Dp.constructor_impl(254.0F);
    public static final float loadingIndicatorHeight = Dp.constructor_impl(254.0F);
    public static final float contentSidePadding = Dp.constructor_impl(24.0F);
}
