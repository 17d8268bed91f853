/*
 * Pointer input handler for a dot handle. Each time it runs in a PointerInputScope, it wraps
 * onHandleTapped and edge in a kind-1 ResizeFrameKtExternalSyntheticLambda5 and passes that to
 * u2_2.d, so whenever the wrapper runs, onHandleTapped gets this edge.
 */
package com.android.launcher3.widget.resize

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import o0.u2_2

class ResizeFrameKtDotHandle2_2_1 : PointerInputEventHandler {
  lateinit var edge: Edge
  lateinit var onHandleTapped: (Edge) -> Unit

  override suspend fun PointerInputScope.invoke() {
    val tapHandler = ResizeFrameKtExternalSyntheticLambda5(1)
    tapHandler.first = onHandleTapped
    tapHandler.second = edge
    u2_2.d(this, null, tapHandler)
  }
}
