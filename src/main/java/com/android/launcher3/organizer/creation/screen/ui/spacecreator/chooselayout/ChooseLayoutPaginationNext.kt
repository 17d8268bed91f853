/*
 * Animates the pager one page forward, doing nothing when it already shows the last page.
 */
package com.android.launcher3.organizer.creation.screen.ui.spacecreator.chooselayout

import androidx.compose.foundation.pager.PagerState

internal suspend fun goToNextPage(pagerState: PagerState) {
  val currentPage = pagerState.currentPage
  if (currentPage < pagerState.pageCount - 1) pagerState.animateScrollToPage(currentPage + 1)
}
