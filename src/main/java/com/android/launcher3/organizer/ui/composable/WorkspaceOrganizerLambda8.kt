package com.android.launcher3.organizer.ui.composable

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Moves and scales a page card between its grid cell and [targetDimensions] as the progress
 * goes from 0 (target) to 1 (grid cell).
 */
internal fun pageTransitionGraphicsLayer(
    progressProvider: () -> Float,
    firstVisibleItemIndexProvider: () -> Int,
    dragOffset: Offset,
    scrollOffset: Float,
    pageIndex: Int,
    targetDimensions: TargetPageDimensions,
): (GraphicsLayerScope) -> Unit = {
    val fraction = progressProvider()
    val invertedFraction = 1f - fraction
    val staggeredIndex = pageIndex - firstVisibleItemIndexProvider()

    val density = it.density
    val paddingStartPx =
        WorkspaceOrganizerDimens.contentHorizontalPadding * density
    val paddingTopPx =
        WorkspaceOrganizerDimens.contentVerticalPadding * density
    val spacingPx =
        WorkspaceOrganizerDimens.workspaceOrganizerSpacing * density

    val columnIndex = pageIndex % 2
    val rowIndex = pageIndex / 2

    val originTopPx =
        scrollOffset + paddingTopPx +
            (rowIndex * (it.size.height + spacingPx))

    val leftColPageWidthPx = (dragOffset.x - 2 * paddingStartPx - spacingPx) / 2
    val originStartPx =
        paddingStartPx +
            (columnIndex * (leftColPageWidthPx + spacingPx))

    val originCenterXPx = it.size.width / 2f + originStartPx
    val originCenterYPx = it.size.height / 2f + originTopPx

    val staggeredOffsetXPx = staggeredIndex * dragOffset.x

    val finalCenterXPx = targetDimensions.centerX + staggeredOffsetXPx
    val finalCenterYPx = targetDimensions.centerY

    val finalScaleX = targetDimensions.width / it.size.width
    val finalScaleY = targetDimensions.height / it.size.height

    it.scaleX = (1f - finalScaleX) * fraction + finalScaleX
    it.scaleY = (1f - finalScaleY) * fraction + finalScaleY

    it.translationX = invertedFraction * (finalCenterXPx - originCenterXPx)
    it.translationY = invertedFraction * (finalCenterYPx - originCenterYPx)
}
