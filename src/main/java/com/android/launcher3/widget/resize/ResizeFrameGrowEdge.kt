/*
 * Function reference bound to a ResizeFrameViewModel that runs one atomic resize session at the
 * given edge with step 1.
 */
package com.android.launcher3.widget.resize

import kotlin.jvm.internal.FunctionReferenceImpl

class ResizeFrameGrowEdge(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Edge) -> Unit {
    override operator fun invoke(edge: Edge) {
        val viewModel = this.receiver as ResizeFrameViewModel
        // The shrink reference passes -1 and mode 1; this one passes 1 and mode 0.
        viewModel.resizeManager.runAtomicResizeSession(edge, 1, ResizeFrameViewModelLambda(0.toByte(), viewModel, edge))
    }
}
