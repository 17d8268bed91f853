/*
 * Fixed Dp sizes for the folder creator screen's list, loading indicator, error state, preview and
 * buttons. Each is built once through Dp.constructor_impl and stored as a raw float, so callers
 * must treat each value as Dp, not as pixels.
 */
package com.android.launcher3.organizer.creation.screen.ui.foldercreator;

import androidx.compose.ui.unit.Dp;

public abstract class FolderCreatorDimens {
    public static final float ListItemSpacing = Dp.constructor_impl(8);
    public static final float ListTopPadding = Dp.constructor_impl(24);
    public static final float ListBottomPadding = Dp.constructor_impl(0);
    public static final float ListHorizontalPadding = Dp.constructor_impl(24);
    public static final float LoadingIndicatorSize = Dp.constructor_impl(80);
    /**
     * The combined loading height and the error state height are both 352 Dp. Changing only one of
     * them makes the two heights differ.
     */
    public static final float CombinedLoadingHeight = Dp.constructor_impl(352);
    public static final float ErrorStateHeight = Dp.constructor_impl(352);
    /**
     * The preview box is 178 by 128 Dp. Its corner radius and inner icon spacing are the next two
     * constants.
     */
    public static final float PreviewWidth = Dp.constructor_impl(178);
    public static final float PreviewHeight = Dp.constructor_impl(128);
    public static final float PreviewCornerRadius = Dp.constructor_impl(24);
    public static final float PreviewIconInnerSpacing = Dp.constructor_impl(5);
    /**
     * The same 16 Dp value is used for this vertical padding and for the horizontal button padding
     * below.
     */
    public static final float RemoveDuplicatesContainerVerticalPadding = Dp.constructor_impl(16);
    public static final float ButtonHorizontalPadding = Dp.constructor_impl(16);
    public static final float ButtonVerticalPadding = Dp.constructor_impl(10);
}
