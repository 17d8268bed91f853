/*
 * Suspending block that asks for touch interception exactly when expanded, always passing a null
 * region.
 */
package com.android.cuebar.ui

import kotlinx.coroutines.CoroutineScope

private class NavBarInterceptLambda<T>(
    private val onShouldInterceptTouches: (Boolean, T?) -> Unit,
    private val expanded: Boolean
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    onShouldInterceptTouches(expanded, null)
  }
}
