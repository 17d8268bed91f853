package com.android.launcher3.organizer.ui.composable;

import androidx.compose.ui.unit.Dp;

/**
 * Dp values held as raw floats. CombinedLoadingHeight and ErrorStateHeight are both 352dp but
 * declared separately. A 178 by 128 preview has a ratio of about 1.39.
 */
public abstract class FolderCreatorDimens {
    public static final float LoadingIndicatorSize = Dp.constructor_impl(80.0f);
    public static final float PreviewCornerRadius = Dp.constructor_impl(24.0f);
    public static final float PreviewIconInnerSpacing = Dp.constructor_impl(5.0f);
    public static final float ListItemSpacing = Dp.constructor_impl(8.0f);
    public static final float ListTopPadding = Dp.constructor_impl(24.0f);
    public static final float ListBottomPadding = Dp.constructor_impl(0.0f);
    public static final float ListHorizontalPadding = Dp.constructor_impl(24.0f);
    public static final float CombinedLoadingHeight = Dp.constructor_impl(352.0f);
    public static final float ErrorStateHeight = Dp.constructor_impl(352.0f);
    public static final float PreviewWidth = Dp.constructor_impl(178.0f);
    public static final float PreviewHeight = Dp.constructor_impl(128.0f);
    public static final float RemoveDuplicatesContainerVerticalPadding = Dp.constructor_impl(16.0f);
    public static final float ButtonHorizontalPadding = Dp.constructor_impl(16.0f);
    public static final float ButtonVerticalPadding = Dp.constructor_impl(10.0f);
}
