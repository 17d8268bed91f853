/*
 * Suspending block that reports nav bar touch interception, with the region chosen by the expanded
 * flag fixed at construction.
 */
package com.android.cuebar.ui

import androidx.compose.runtime.State

import kotlinx.coroutines.CoroutineScope

private class NavBarTouchRegionLambda<T>(
    private val onShouldInterceptTouches: (Boolean, T?) -> Unit,
    private val expanded: Boolean,
    private val touchableRegion: State<T?>
) : suspend (CoroutineScope) -> Unit {
  // Always intercept; while collapsed, only within the touchable region.
  override suspend fun invoke(scope: CoroutineScope) {
    // The State value is read at invoke time.
    onShouldInterceptTouches(true, if (expanded) null else touchableRegion.value)
  }
}
