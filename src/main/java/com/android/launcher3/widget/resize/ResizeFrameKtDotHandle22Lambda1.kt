/*
 * A pointer handler that detects taps through s2_2.d on its scope and reports each tap to
 * onHandleTapped with this handle's fixed edge.
 */
package com.android.launcher3.widget.resize

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import e3.a0_2
import o0.s2_2

public final class ResizeFrameKtDotHandle22Lambda1(private final val onHandleTapped: (Edge) -> Unit, private final val edge: Edge) : PointerInputEventHandler {
    public override suspend fun a0_2.invoke() {
        s2_2.d(
          this,
          onTap = { onHandleTapped(edge) },
        )
    }
}
