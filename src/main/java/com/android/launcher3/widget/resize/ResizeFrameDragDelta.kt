/*
 * Adds each pointer drag offset to a running total on the bound ResizeFrameViewModel and asks its
 * resize manager to preview the resize for that total.
 */
package com.android.launcher3.widget.resize

import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.FunctionReferenceImpl

class ResizeFrameDragDelta(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Offset) -> Unit {
    override operator fun invoke(offset: Offset) {
        val viewModel = this.receiver as ResizeFrameViewModel
        val draggingHandles = viewModel.draggingHandles
        // Offsets that arrive while no handles are dragging are dropped, not added to the total.
        if (draggingHandles != null) {
            // The manager gets the total since the drag began, not the step: offsets (3,0) then
            // (2,1) give (5,1).
            val total = viewModel.totalDragAmount + offset
            viewModel.totalDragAmount = total
            viewModel.resizeManager.visualizeResizeForDelta(draggingHandles.horizontal, draggingHandles.vertical, total)
        }
    }
}
