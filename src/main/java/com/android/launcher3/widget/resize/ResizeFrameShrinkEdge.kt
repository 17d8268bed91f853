/*
 * Function reference bound to a ResizeFrameViewModel that runs one atomic resize session at the
 * given edge with step -1.
 */
package com.android.launcher3.widget.resize

import kotlin.jvm.internal.FunctionReferenceImpl

class ResizeFrameShrinkEdge(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Edge) -> Unit {
    override operator fun invoke(edge: Edge) {
        // The receiver must be a ResizeFrameViewModel, or the cast throws.
        val viewModel = this.receiver as ResizeFrameViewModel
        // The grow reference passes 1 and mode 0; this one passes -1 and mode 1.
        viewModel.resizeManager.runAtomicResizeSession(edge, -1, ResizeFrameViewModelLambda(1.toByte(), viewModel, edge))
    }
}
