/*
 * Passes the index to the carousel state's f call and suspends until it returns.
 */
package com.google.android.apps.nexuslauncher.customize

import u0.q0_2

suspend fun scrollCarouselToWidgetSuggestionB(carouselListState: q0_2, index: Int) {
    carouselListState.f(index)
}
