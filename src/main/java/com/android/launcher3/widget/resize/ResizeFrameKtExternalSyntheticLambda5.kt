/*
 * One callback type serves two cases, chosen by kind. The caller must fill the untyped first and
 * second fields with the matching objects before invoke.
 */
package com.android.launcher3.widget.resize

import androidx.compose.runtime.MutableState

/**
 * Kind 0 reacts to an edge selection through the view model, any other kind
 * forwards a tap on a handle to the captured callback.
 */
class ResizeFrameKtExternalSyntheticLambda5(val kind: Byte) : (Any?) -> Unit {
  var first: Any? = null
  var second: Any? = null

  override fun invoke(arg: Any?) {
    when (kind.toInt()) {
      0 -> {
        // Wrong field contents only show up here, as a ClassCastException on these casts.
        val viewModel = first as ResizeFrameViewModel
        val currentOnInteraction = second as MutableState<() -> Unit>
        val edge = arg as Edge
        // The interaction callback runs before refreshHandlesAndButtonsState, so whatever it does
        // happens before the handles and buttons are refreshed for this edge.
        currentOnInteraction.value()
        viewModel.refreshHandlesAndButtonsState(edge)
      }
      else -> {
        // ResizeFrameKtDotHandle2_2_1 fills first with onHandleTapped and second with the edge. In
        // this branch arg is ignored.
        val onHandleTapped = first as (Edge) -> Unit
        val edge = second as Edge
        onHandleTapped(edge)
      }
    }
  }
}
