/*
 * Holds one Function in first and runs it in one of two ways chosen by kind. Before invoke, first
 * must hold the matching type: a d_2 for kind 0, or an Offset callback for kind 1.
 */
package com.android.launcher3.widget.resize

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.geometry.Offset
import e3.t_2
import f2.d_2

/**
 * Kind 0 renders the animated frame container, any other kind consumes a drag
 * change and forwards the drag amount.
 */
class ResizeFrameKtExternalSyntheticLambda7(val kind: Byte) : (Any?, Any?) -> Unit {
  lateinit var first: Function<*>

  override fun invoke(arg0: Any?, arg1: Any?) {
    when (kind.toInt()) {
      0 -> {
        val content = first as d_2
        val composer = arg0 as Composer
        // For kind 0, arg1 is unused; only the composer from arg0 is passed on.
        ResizeFrameKt.AnimatedFrameContainer(content, composer, updateChangedFlags(0x7))
      }
      else -> {
        val onDrag = first as (Offset) -> Unit
        // ResizeFrameKtDraggableEdge1_1 installs kind 1 with onDrag in first. change.a() is called
        // on every event before onDrag, so it always comes ahead of any view model update.
        val change = arg0 as t_2
        val dragAmount = arg1 as Offset
        change.a()
        onDrag(dragAmount)
      }
    }
  }
}
