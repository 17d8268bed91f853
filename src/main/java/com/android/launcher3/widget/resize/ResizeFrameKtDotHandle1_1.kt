/*
 * A suspending block that sets showState to true when run, ignoring its CoroutineScope.
 */
package com.android.launcher3.widget.resize

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ResizeFrameKtDotHandle1_1(
  val showState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    showState.value = true
  }
}
