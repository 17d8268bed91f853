/*
 * Lays out a horizontal row with a start arrow, the page-dot indicator and an end arrow, all
 * driven by one shared pager state. The row reads the pager's final position to work out a flag
 * for each arrow and gives both arrows the same square box size. PagerArrow composes nothing
 * unless one of its two flags is set, and picks faded or instant transitions from them. The dots
 * have their semantics cleared, so only the row and arrow semantics nodes remain for
 * accessibility.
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import v2.a_2

import y3.j0_2

@Composable
fun HorizontalPagerDotsWithArrows(
    pageCount: Int,
    pagerState: PagerState,
    onPreviousClick: () -> Unit,
    onNextClick: () -> Unit,
    modifier: Modifier,
    arrowModifier: Modifier = Modifier,
    dotStyle: DotStyle,
    spacing: Float = 1.0f,
    arrowColor: Color = Color.Unspecified,
    isEnabledStart: Boolean,
    isEnabledEnd: Boolean = false,
    startDescription: String? = null,
    endDescription: String? = null
) {
    val currentPage = pagerState.finalPosition
    // Touch box plus the compensation on both sides
    val boxHeight =
        IndicatorDimens.touchboxSize + IndicatorDimens.compensation + 0.0f.dp + IndicatorDimens.compensation + 0.0f.dp
    Row(
        modifier = modifier.then(Modifier.semantics(mergeDescendants = false) { j0_2.m(this) }),
        horizontalArrangement = Arrangement.spacedBy(0.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both arrows get the same two flags, width and box size; only direction, isLast, click
        // handler, label and the iconSize value given to the semantics block differ.
        PagerArrow(
            isStart = isEnabledStart,
            enabled = isEnabledEnd,
            direction = Direction.START,
            isLast = currentPage > 0,
            onClick = onPreviousClick,
            color = arrowColor,
            width = spacing,
            iconSize = 1.0f,
            padding = boxHeight,
            label = startDescription
        )

        // Spacing is reused here as the dots' alpha, the same value the arrows receive as width.
        HorizontalPagerDotsCompose(
            pageCount = pageCount,
            pagerState = pagerState,
            modifier = arrowModifier.clearAndSetSemantics {},
            dotStyle = dotStyle,
            alpha = spacing
        )

        PagerArrow(
            isStart = isEnabledStart,
            enabled = isEnabledEnd,
            direction = Direction.END,
            isLast = currentPage < pageCount - 1,
            onClick = onNextClick,
            color = arrowColor,
            width = spacing,
            iconSize = 3.0f,
            padding = boxHeight,
            label = endDescription)
    }
}

@Composable
fun PagerArrow(
    isStart: Boolean,
    enabled: Boolean,
    direction: Direction,
    isLast: Boolean,
    onClick: () -> Unit,
    color: Color,
    width: Float,
    iconSize: Float,
    padding: Dp,
    label: String?
) {
    // When both flags are false, the arrow composes nothing and takes up no space in the row.
    if (isStart || enabled) {
        // If enabled is true, visibility follows isStart with fade animations; otherwise isStart
        // must be true, so the arrow stays shown with no transition.
        val isVisible = if (enabled) isStart else true
        val enter = if (enabled) fadeIn() else EnterTransition.None
        val exit = if (enabled) fadeOut() else ExitTransition.None
        Box(
            modifier = Modifier
                .size(padding)
                .then(Modifier.semantics(mergeDescendants = false) { j0_2.n(this, iconSize) }),
            contentAlignment = Alignment.Center
        ) {
            // The fixed-size Box around this keeps the row's layout stable while the arrow fades
            // in or out.
            AnimatedVisibility(visible = isVisible, enter = enter, exit = exit) {
                PaginationArrowCompose(
                    direction = direction,
                    isLast = isLast,
                    onClick = onClick,
                    modifier = (a_2.a(Modifier, width)
                        .wrapContentSize(unbounded = true)),
                    color = color,
                    startPaddingDps = 0.0f.dp,
                    topPaddingDps = 0.0f.dp,
                    endPaddingDps = 0.0f.dp,
                    label = label
                )
            }
        }
    }
}
