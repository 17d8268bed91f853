/*
 * Builds a snapshot flow from a ChooseLayoutLambda11 reader bound to the pager state and hands
 * each changed page index to onLayoutSelected, suspending until cancelled.
 */
package com.android.launcher3.organizer.creation.screen.ui.spacecreator.chooselayout

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow

internal suspend fun observeLayoutSelection(pagerState: PagerState, onLayoutSelected: (Int) -> Unit) {
  snapshotFlow(ChooseLayoutLambda11(ChooseLayoutLambda11.MODE_CURRENT_PAGE).apply { owner = pagerState }).collect(ChooseLayoutSelectionCollector(onLayoutSelected))
}
