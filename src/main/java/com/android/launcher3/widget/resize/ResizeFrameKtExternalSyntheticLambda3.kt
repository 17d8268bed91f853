/*
 * Composes the resize frame for a ResizeFrameViewModel. It reads the handle, button and dragging
 * state from the view model, remembers one callback per user action, and passes everything to
 * ResizeFrameKt.ResizeFrame_hcvRKNo. Shrink, expand, drag and drag-end map straight onto view
 * model method references. Edge selection and drag start are built from
 * ResizeFrameKtExternalSyntheticLambda5 and ResizeFrameKtExternalSyntheticLambda6 so that they can
 * notify the interaction callback first.
 */
package com.android.launcher3.widget.resize

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class ResizeFrameKtExternalSyntheticLambda3 : (Composer, Int) -> Unit {
  lateinit var viewModel: ResizeFrameViewModel
  lateinit var layoutDirection: LayoutDirection
  lateinit var currentOnInteraction: MutableState<() -> Unit>
  lateinit var onInteraction: () -> Unit
  lateinit var onDismiss: () -> Unit

  override fun invoke(composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 0x3) != 2, changed and 0x1)) {
      if (isTraceInProgress()) {
        traceEventStart(650636660, changed, -1, "com.android.launcher3.widget.resize.ResizeFrame.<anonymous> (ResizeFrame.kt:132)")
      }
      // These are read on every run of this body, so ResizeFrame_hcvRKNo receives the values
      // current at that run.
      val handlesState = viewModel.handlesState
      val resizeButtonsState = viewModel.resizeButtonsState
      val draggingHandles = viewModel.draggingHandles

      // Remembered slots are read by position. The six rememberedValue calls must stay in this
      // order and none may become conditional, or a later recomposition would read another
      // callback's slot.
      val shrinkChanged = composer.changedInstance(viewModel)
      var onShrink = composer.rememberedValue()
      // A slot is refilled when the view model instance differs from the last composition, or when
      // it still holds Composer.Empty on first composition. Otherwise the earlier method reference
      // is reused, keeping the callback identity stable.
      if (shrinkChanged || onShrink === Composer.Empty) {
        val reference = viewModel::onShrink
        composer.updateRememberedValue(reference)
        onShrink = reference
      }

      val expandChanged = composer.changedInstance(viewModel)
      var onExpand = composer.rememberedValue()
      if (expandChanged || onExpand === Composer.Empty) {
        val reference = viewModel::onExpand
        composer.updateRememberedValue(reference)
        onExpand = reference
      }

      val dragChanged = composer.changedInstance(viewModel)
      var onDrag = composer.rememberedValue()
      if (dragChanged || onDrag === Composer.Empty) {
        val reference = viewModel::onDrag
        composer.updateRememberedValue(reference)
        onDrag = reference
      }

      val dragEndChanged = composer.changedInstance(viewModel)
      var onDragEnd = composer.rememberedValue()
      if (dragEndChanged || onDragEnd === Composer.Empty) {
        val reference = viewModel::onDragEnd
        composer.updateRememberedValue(reference)
        onDragEnd = reference
      }

      // Edge selection also depends on the MutableState holder itself. The handler reads
      // currentOnInteraction.value only when called, so a new callback stored in that state takes
      // effect without rebuilding the handler.
      val edgeSelectedChanged = composer.changed(currentOnInteraction) or composer.changedInstance(viewModel)
      var onEdgeSelected = composer.rememberedValue()
      if (edgeSelectedChanged || onEdgeSelected === Composer.Empty) {
        val handler = ResizeFrameKtExternalSyntheticLambda5(0)
        onEdgeSelected = handler
        handler.first = viewModel
        handler.second = currentOnInteraction
        composer.updateRememberedValue(onEdgeSelected)
      }

      // Drag start captures onInteraction directly, so it must be rebuilt whenever that lambda
      // changes, not only when the view model does.
      val dragStartChanged = composer.changed(onInteraction) or composer.changedInstance(viewModel)
      var onDragStart = composer.rememberedValue()
      if (dragStartChanged || onDragStart === Composer.Empty) {
        val handler = ResizeFrameKtExternalSyntheticLambda6()
        onDragStart = handler
        handler.onInteraction = onInteraction
        handler.viewModel = viewModel
        composer.updateRememberedValue(onDragStart)
      }

      // Remembered values come back as Any?, so each is cast to the function type
      // ResizeFrame_hcvRKNo expects.
      ResizeFrameKt.ResizeFrame_hcvRKNo(
        handlesState,
        resizeButtonsState,
        draggingHandles,
        layoutDirection,
        0L,
        0f,
        onEdgeSelected as (Edge) -> Unit,
        onShrink as (Edge) -> Unit,
        onExpand as (Edge) -> Unit,
        onDragStart as (Edge, Offset, IntSize) -> Unit,
        onDrag as (Offset) -> Unit,
        onDragEnd as () -> Unit,
        onDismiss,
        composer,
        0,
        0,
        0x30,
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // Taken when the composer reports nothing to run. The group's earlier output is kept and
      // none of the callbacks are rebuilt.
      composer.skipToGroupEnd()
    }
  }
}
