/*
 * Builds a themed page indicator from a PagerInfo. It rebuilds a PagerState snapshot for the dots
 * widget, picks a dark or light text color, and passes both to HorizontalPagerDotsWithArrows.
 * Arrow clicks launch coroutines that move the PagerInfo one page while staying within its first
 * and last pages.
 */
package com.android.launcher3.organizer.ui.composable

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import pager.PagerInfo
import com.android.launcher3.composelib.components.DotStyle
import com.android.launcher3.composelib.components.HorizontalPagerDotsWithArrows
import com.android.launcher3.composelib.components.PagerState
import com.google.android.apps.nexuslauncher.R
import kotlinx.coroutines.launch

/** Draws pagination dots indicating total pages, as well as which one's the current page */
@Composable
fun PaginationDots(pagerState: PagerInfo, dark: Boolean) {
    val coroutineScope = rememberCoroutineScope()
    // The snapshot is rebuilt whenever the current page, offset, carousel type or page count
    // changes, so the dots never keep an old position or count.
    val pagerScrollState = remember(
        pagerState.currentPage,
        pagerState.offset,
        pagerState.carouselType,
        pagerState.pageCountState.value.toInt()
    ) {
        // The position the dots show is the current page plus the offset.
        PagerState(
            pagerState.carouselType,
            pagerState.pageCountState.value.toInt(),
            pagerState.currentPage + pagerState.offset
        )
    }
    // The same color is used for the dots and, through contentColor, for the arrows.
    val color = colorResource(if (dark)
            R.color.workspace_page_indicator_color_dark_text else
            R.color.workspace_page_indicator_color_light_text)
    // Keep the default dot sizes, only the color follows the text theme
    val defaultStyle = DotStyle.default()
    val style = DotStyle(defaultStyle.dotRadius, defaultStyle.gapWidth, color)
    HorizontalPagerDotsWithArrows(
        numberOfPages = pagerState.pageCount, pagerState = pagerScrollState,
        onGoPreviousClick = {
            coroutineScope.launch {
                // The bounds check runs inside the launched coroutine, so a previous click on page
                // 0 does nothing.
                if (pagerState.currentPage > 0) {
                    pagerState.animateScrollToPage(pagerState.currentPage - 1)
                }
            }
        },
        onGoNextClick = {
            coroutineScope.launch {
                // With 5 pages the last index is 4, so a next click on page 4 does nothing.
                if (pagerState.currentPage < pagerState.pageCount - 1) {
                    pagerState.animateScrollToPage(pagerState.currentPage + 1)
                }
            }
        },
        modifier = Modifier
            .wrapContentSize()
            .height(ChooseLayoutDimens.paginationDotsHeight),
        contentColor = color,
        showArrows = pagerState.pageCount > 1,
        dotStyle = style
    )
}
