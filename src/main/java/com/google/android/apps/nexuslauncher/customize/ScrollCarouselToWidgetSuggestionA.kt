package com.google.android.apps.nexuslauncher.customize

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollCarouselToWidgetSuggestionA(carouselListState: LazyListState, index: Int) {
    // Suspends until f returns; index is passed on without range checks.
    carouselListState.scrollToItem(index)
}
