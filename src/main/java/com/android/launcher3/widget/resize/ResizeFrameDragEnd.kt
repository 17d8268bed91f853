/*
 * Finishes a drag on the bound ResizeFrameViewModel by ending the resize session with the summed
 * drag offset, then clearing the dragging handles and refreshing handle and button state.
 */
package com.android.launcher3.widget.resize

import kotlin.jvm.internal.FunctionReferenceImpl

class ResizeFrameDragEnd(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {
    override fun invoke() {
        val viewModel = this.receiver as ResizeFrameViewModel
        val draggingHandles = viewModel.draggingHandles
        // With no handles dragging this does nothing, so a second end call has no effect.
        if (draggingHandles != null) {
            viewModel.resizeManager.endResizeSession(draggingHandles.horizontal, draggingHandles.vertical, viewModel.totalDragAmount)
            // Once this is null, later drag offsets are no longer added to the total.
            viewModel.draggingHandles = null
            viewModel.refreshHandlesAndButtonsState(null)
        }
    }
}
