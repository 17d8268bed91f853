/*
 * Lays out a pager's dot indicators between a start arrow and an end arrow in one row.
 * HorizontalPagerDotsWithArrows reads the pager's final position to decide which arrow is enabled.
 * It passes the click callbacks, ring color and alpha through to PagerArrow, which reserves a
 * fixed-size box and shows or hides the arrow inside it. Accessibility order comes from traversal
 * indices within the row's traversal group, and the dots are removed from the semantics tree.
 */
package com.android.launcher3.composelib.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.android.launcher3.pageindicators.Direction

/**
 * A combined Composable for displaying pagination arrows alongside dot indicators for a pager.
 *
 * This component arranges a start arrow, dot indicators, and an end arrow in a horizontal row.
 * The arrows are shown only when [startEnabled] or [endEnabled] is set; each arrow is enabled
 * depending on the current page.
 */
@Composable
fun HorizontalPagerDotsWithArrows(
    pageCount: Int,
    pagerState: PagerState,
    onStartArrowClick: () -> Unit,
    onEndArrowClick: () -> Unit,
    modifier: Modifier,
    dotsModifier: Modifier,
    dotStyle: DotStyle,
    arrowRingAlpha: Float = 1f,
    ringColor: Color = Color.Transparent,
    startEnabled: Boolean,
    endEnabled: Boolean,
    startArrowContentDescription: String,
    endArrowContentDescription: String,
) {
    // With 3 pages at position 0 the start arrow is disabled and the end arrow enabled; at
    // position 2 it is the reverse. With 1 page (or 0) both are disabled, since 0 < 0 is false.
    val currentPage = pagerState.finalPosition
    // Each arrow box is the touch box plus the compensation added on both sides, and both arrows
    // get this same size.
    val boxSize = (IndicatorDimens.touchboxSize + IndicatorDimens.compensation + IndicatorDimens.compensation).dp

    // As a traversal group, the row applies the arrows' traversal indices 1 and 3 within itself,
    // so a screen reader meets the start arrow before the end arrow. The dots' semantics are
    // cleared, so they are not announced.
    Row(
        modifier = modifier.semantics { isTraversalGroup = true },
        horizontalArrangement = Arrangement.spacedBy(0.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Start arrow
        PagerArrow(
            startEnabled = startEnabled,
            endEnabled = endEnabled,
            Direction.START,
            enabled = currentPage > 0,
            onClick = onStartArrowClick,
            ringColor = ringColor,
            arrowRingAlpha = arrowRingAlpha,
            boxOffset = 1f,
            boxSize = boxSize,
            startArrowContentDescription
        )

        // Custom dot indicators
        HorizontalPagerDotsCompose(
            pageCount = pageCount,
            pagerState = pagerState,
            modifier = dotsModifier.clearAndSetSemantics {
            },
            dotStyle = dotStyle,
            alpha = arrowRingAlpha
        )

        // End arrow
        PagerArrow(
            startEnabled = startEnabled,
            endEnabled = endEnabled,
            Direction.END,
            enabled = currentPage < pageCount - 1,
            onClick = onEndArrowClick,
            ringColor = ringColor,
            arrowRingAlpha = arrowRingAlpha,
            boxOffset = 3f,
            boxSize = boxSize,
            endArrowContentDescription
        )
    }
}

/**
 * Renders nothing unless at least one flag is set. Otherwise it always occupies a boxSize square,
 * so hiding the arrow inside it does not change the row's width.
 */
@Composable
fun PagerArrow(
    startEnabled: Boolean,
    endEnabled: Boolean,
    Direction: Direction,
    enabled: Boolean,
    onClick: () -> Unit,
    ringColor: Color,
    arrowRingAlpha: Float,
    boxOffset: Float,
    boxSize: Dp,
    arrowContentDescription: String
){
    if (startEnabled || endEnabled) {
        Box(
            modifier = Modifier
                .size(boxSize)
                .semantics {
                    // Orders the arrows around the dots for accessibility traversal
                    traversalIndex = boxOffset
                },
            contentAlignment = Alignment.Center
        ) {
            // With both flags set the arrow is visible. With only endEnabled it stays hidden in
            // its reserved box. With only startEnabled it is shown at once.
            val visible = if (endEnabled) startEnabled else true
            val enter: EnterTransition
            val exit: ExitTransition
            // Fades apply only when endEnabled is true, so flipping startEnabled while endEnabled
            // is true fades the arrow in or out. Without endEnabled, visibility is constant and
            // needs no transition.
            if (endEnabled) {
                enter = fadeIn()
                exit = fadeOut()
            } else {
                enter = EnterTransition.None
                exit = ExitTransition.None
            }
            AnimatedVisibility(
                visible = visible,
                enter = enter,
                exit = exit
            ) {
                // wrapContentSize(unbounded = true) lets the arrow measure at its own size even
                // beyond boxSize, centered by the box. The alpha modifier dims the whole arrow by
                // arrowRingAlpha, the same value passed to the dots.
                PaginationArrowCompose(
                    Direction = Direction,
                    enabled = enabled,
                    modifier = Modifier.alpha(arrowRingAlpha).wrapContentSize(unbounded = true),
                    onClick = onClick,
                    ringColor = ringColor,
                    boxSize = 0f,
                    boxPadding = 0f,
                    boxOffset = 0f,
                    iconContentDescription = arrowContentDescription
                )
            }
        }
    }
}
