/*
 * An adapter that ignores its d_2 argument and only calls onDismiss.
 */
package com.android.launcher3.widget.resize

import r2.d_2

public final class ResizeFrameKtDraggableEdge22ExternalSyntheticLambda0(private final val onDismiss: () -> Unit) : (d_2) -> Unit {
    public override operator fun invoke(p1: d_2) {
        onDismiss()
    }
}
