package com.google.android.apps.nexuslauncher.customize

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollCarouselToWidgetSuggestionB(carouselListState: LazyListState, index: Int) {
    // Suspends until f returns; index is not range-checked here.
    carouselListState.scrollToItem(index)
}
