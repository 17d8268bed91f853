/*
 * Animates the pager back one page, doing nothing when the first page is already showing.
 */
package com.android.launcher3.organizer.creation.screen.ui.spacecreator.chooselayout

import androidx.compose.foundation.pager.PagerState

internal suspend fun goToPreviousPage(pagerState: PagerState) {
  val currentPage = pagerState.currentPage
  if (currentPage > 0) pagerState.animateScrollToPage(currentPage - 1)
}
