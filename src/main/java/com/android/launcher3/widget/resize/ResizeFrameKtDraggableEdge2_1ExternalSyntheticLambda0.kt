/*
 * Turns an Offset callback into a call to action, discarding the position.
 */
package com.android.launcher3.widget.resize

import androidx.compose.ui.geometry.Offset

class ResizeFrameKtDraggableEdge2_1ExternalSyntheticLambda0 : (Offset) -> Unit {
  lateinit var action: () -> Unit

  override fun invoke(position: Offset) {
    action()
  }
}
