package com.android.launcher3.composelib.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.LayoutDirection
import com.google.android.apps.nexuslauncher.R
import kotlin.math.abs
import kotlin.math.max

/**
 * Jetpack Compose "Dots"-indicator for a horizontal pager. Nothing is drawn for fewer than two
 * pages. (Readable form of the lowered HorizontalPagerDotsComposeKt and its three lambdas.)
 *
 * The indicator behaves different depending on the current page scrolling position. It also does
 * an overscroll bounce if calculated from the given position in the pager. The position is read
 * from [PagerState]; the dot radius, the gap between dots and the dot color are taken from
 * [DotStyle].
 *
 * @param pageCount   Count of pages measured by the pager.
 * @param pagerState  State to read the indicator position and calculate the bounce from.
 * @param modifier    Modifier to be applied to the indicators
 * @param dotStyle    Style of the dots to be drawn.
 * @param alpha       Alpha translucency for this content.
 */
@Composable
fun HorizontalPagerDotsCompose(
    pageCount: Int,
    pagerState: PagerState,
    modifier: Modifier,
    dotStyle: DotStyle,
    alpha: Float = 1f,
) {
    if (pageCount < 2) return
    // Calculate different dot-adjustments. Width and height depend on the radius of the dot and
    // its gap between them, converted to pixels with the screen density.
    val density = LocalDensity.current
    val radius = with(density) { dotStyle.dotRadius.toPx() }
    val gapWidth = with(density) { dotStyle.gapWidth.toPx() }
    val dotSize = 2f * radius
    val fullDotSize = dotSize + gapWidth
    // Room for pageCount + 1 dots plus the gaps, leaving one dot of slack for the stretched dot.
    val totalWidth = (pageCount - 1) * gapWidth + 2 * (pageCount + 1) * radius
    // Twice the dot diameter; each dot is centered vertically inside this height.
    val height = 4f * radius
    val description = stringResource(R.string.page_indicator_description)
    // Positions are zero-based, so one is added for the spoken page number.
    val scrollText = stringResource(R.string.default_scroll_format, pagerState.finalPosition + 1, pageCount)
    Canvas(
        modifier
            .width(with(density) { totalWidth.toDp() })
            .height(with(density) { height.toDp() })
            .semantics {
                contentDescription = description
                stateDescription = scrollText
            }
    ) {
        val dotColor = dotStyle.dotColor
        val startX = totalWidth / 2f - fullDotSize * (pageCount - 1) / 2f
        val centerY = size.height / 2f
        var currentPosition = pagerState.currentPosition
        var previousPosition = pagerState.previousPosition.toFloat()
        var finalPosition = pagerState.finalPosition.toFloat()
        // Mirrors positions for right-to-left layouts. With 5 pages, position 0 becomes 4.
        if (layoutDirection == LayoutDirection.Rtl) {
            currentPosition = pageCount - currentPosition - 1f
            previousPosition = pageCount - previousPosition - 1f
            finalPosition = pageCount - finalPosition - 1f
        }
        // Scroll progress from the previous towards the final page; above 1 the pager overscrolls.
        val progress = abs(currentPosition - previousPosition) / max(1f, abs(finalPosition - previousPosition))
        // Only the part of progress above 1 bounces.
        val bounceOffset = max(progress - 1f, 0f) * dotSize
        var left = startX - dotSize
        for (index in 0 until pageCount) {
            val fullAlpha = dotColor.alpha
            // Dots other than the previous and final dot are drawn at about half of the color's
            // own alpha.
            var dotAlpha = dotColor.alpha * 0.49803922f
            val alphaShift = (fullAlpha - dotAlpha) * (if (progress > 1f) 1f else progress)
            val position = index.toFloat()
            if (position == previousPosition) {
                dotAlpha = fullAlpha - alphaShift
            } else if (position == finalPosition) {
                dotAlpha += alphaShift
            }
            // The previous and final dots are stretched by the scroll progress.
            var right = (if (position == previousPosition) 1f - progress else if (position == finalPosition) progress else 0f) *
                dotSize + dotSize + left
            // Taken before the bounce adjustment, so the bounce moves only this dot's edges.
            val nextLeft = right + gapWidth
            if (bounceOffset > 0f) {
                left += PageIndicatorDotsMath.calculateBounceLeftAdjustment(previousPosition, finalPosition, bounceOffset, index)
                right += PageIndicatorDotsMath.calculateBounceRightAdjustment(previousPosition, finalPosition, bounceOffset, index)
            }
            drawRoundRect(
                color = dotColor.copy(alpha = dotAlpha * alpha),
                topLeft = Offset(left, centerY - radius),
                // Clamped to zero so a bounce adjustment can never produce a negative width.
                size = Size(max(0f, right - left), dotSize),
                cornerRadius = CornerRadius(radius, radius),
            )
            left = nextLeft
        }
    }
}
