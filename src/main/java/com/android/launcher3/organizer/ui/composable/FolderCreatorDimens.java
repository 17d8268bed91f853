/*
 * Static holder of sizes, spacings and paddings for a folder-creation screen. Its names are in
 * upper camel case, unlike the sibling holders.
 */
package com.android.launcher3.organizer.ui.composable;

public abstract class FolderCreatorDimens {
    public static final float LoadingIndicatorSize = 80.0f;
    public static final float PreviewCornerRadius = 24.0f;
    public static final float PreviewIconInnerSpacing = 5.0f;
    public static final float ListItemSpacing = 8.0f;
    public static final float ListTopPadding = 24.0f;
    /**
     * Zero, so lists get no bottom inset.
     */
    public static final float ListBottomPadding = 0.0f;
    public static final float ListHorizontalPadding = 24.0f;
    public static final float CombinedLoadingHeight = 352.0f;
    /**
     * The same 352 as CombinedLoadingHeight, but a separate constant.
     */
    public static final float ErrorStateHeight = 352.0f;
    public static final float PreviewWidth = 178.0f;
    public static final float PreviewHeight = 128.0f;
    public static final float RemoveDuplicatesContainerVerticalPadding = 16.0f;
    public static final float ButtonHorizontalPadding = 16.0f;
    public static final float ButtonVerticalPadding = 10.0f;
}
