/*
 * Pointer input handler that, when its scope runs, passes the dismiss callback wrapped in
 * DraggableEdgeDismissLambda to u2_2.d.
 */
package com.android.launcher3.widget.resize

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import o0.u2_2

class DraggableEdgeInputHandler : PointerInputEventHandler {
    /**
     * Must be assigned before the handler runs, because reading an unset lateinit throws.
     */
    lateinit var onDismiss: () -> Unit

    override suspend fun PointerInputScope.invoke() {
        u2_2.d(this, null, DraggableEdgeDismissLambda(onDismiss), 7)
    }
}
