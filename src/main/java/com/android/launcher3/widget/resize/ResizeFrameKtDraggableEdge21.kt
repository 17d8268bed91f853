/*
 * A pointer handler that detects taps through s2_2.d and calls onDismiss for each one, through an
 * adapter that drops the tap's d_2 value.
 */
package com.android.launcher3.widget.resize

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import e3.a0_2
import o0.s2_2

public final class ResizeFrameKtDraggableEdge21(private final val onDismiss: () -> Unit) : PointerInputEventHandler {
    public override suspend fun a0_2.invoke() {
        s2_2.d(
          this,
          onTap = ResizeFrameKtDraggableEdge22ExternalSyntheticLambda0(onDismiss),
        )
    }
}
