package com.android.launcher3.organizer.ui.composable

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow

/** Collects the pager's page and forwards each value to [onLayoutSelected]. */
suspend fun ChooseLayoutPagerEffect(
    pagerState: PagerState,
    onLayoutSelected: (Int) -> Unit
) {
    // snapshotFlow emits the current page first and then only when it changes. Collection suspends
    // until the effect is cancelled.
    snapshotFlow { pagerState.currentPage }
        .collect(ChooseLayoutSelectionCollector().apply { this.onLayoutSelected = onLayoutSelected })
}
