package com.android.launcher3.widget.resize

import b2.b2_2

/**
 * Kind 0 runs the latest resize callback and then refreshes the handle and button state for the
 * given edge; any other kind forwards a tap to the handle's callback.
 */
class EdgeCallback(private val kind: Byte) : (Any?) -> Unit {
    var target: Any? = null
    var argument: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?) {
        when (kind.toInt()) {
            0 -> {
                val viewModel = target as ResizeFrameViewModel
                val latestOnResize = argument as b2_2
                val edge = input as Edge
                (latestOnResize.value as () -> Unit).invoke()
                viewModel.refreshHandlesAndButtonsState(edge)
            }
            else -> {
                // Non-zero kinds expect target to be an (Edge) -> Unit and argument an Edge, or
                // the casts throw.
                val onHandleTapped = target as (Edge) -> Unit
                val edge = argument as Edge
                onHandleTapped.invoke(edge)
            }
        }
    }
}
