/*
 * Composable body of the resize frame. It reads the handles, buttons and dragging state from the
 * view model and keeps six callbacks in the composer, rebuilding them when their inputs change.
 * Four are bound references to the view model. The other two are an EdgeCallback that runs the
 * latest resize callback and then refreshes handle and button state, and a DragStartHandler.
 * Everything then goes to ResizeFrameKt.ResizeFrame_hcvRKNo together with the frameCallback given
 * at construction.
 */
package com.android.launcher3.widget.resize

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.unit.LayoutDirection

import b2.b2_2

import n4.o_2

import x2.d_2

class ResizeFrameContent(
    private val viewModel: ResizeFrameViewModel,
    private val layoutDirection: LayoutDirection,
    private val latestOnResize: b2_2,
    private val onDragStart: () -> Unit,
    private val frameCallback: () -> Unit,
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2, shouldExecute may decline the work, and the
        // else branch calls composer.G() instead.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // Tracing runs only while ComposerKt.c() is true. The same check guards traceEventEnd,
            // so start and end stay paired.
            if (ComposerKt.c()) {
                ComposerKt.traceEventStart(
                    650636660,
                    changed,
                    -1,
                    "com.android.launcher3.widget.resize.ResizeFrame.<anonymous> (ResizeFrame.kt:131)",
                )
            }
            // All three values are read again on every execution, so each call passes the view
            // model's current state.
            val handlesState = viewModel.`handlesState$delegate`.value as HandlesState
            val buttonsState = viewModel.`resizeButtonsState$delegate`.value as ResizeButtonState
            val draggingHandles = viewModel.`draggingHandles$delegate`.value as DraggingHandles

            // Each of the six blocks reuses the value from composer.z(). It builds and stores a
            // new value with composer.q only when the change check returns true or the stored
            // value is Composer.Companion.empty. The blocks run in the same fixed order on every
            // execution.
            val shrinkChanged = composer.B(viewModel)
            var onShrink = composer.z()
            if (shrinkChanged || onShrink === Composer.Companion.empty) {
                onShrink = viewModel::onShrink
                composer.q(onShrink)
            }

            val expandChanged = composer.B(viewModel)
            var onExpand = composer.z()
            if (expandChanged || onExpand === Composer.Companion.empty) {
                onExpand = viewModel::onExpand
                composer.q(onExpand)
            }

            val dragChanged = composer.B(viewModel)
            var onDrag = composer.z()
            if (dragChanged || onDrag === Composer.Companion.empty) {
                onDrag = viewModel::onDrag
                composer.q(onDrag)
            }

            val dragEndChanged = composer.B(viewModel)
            var onDragEnd = composer.z()
            if (dragEndChanged || onDragEnd === Composer.Companion.empty) {
                onDragEnd = viewModel::onDragEnd
                composer.q(onDragEnd)
            }

            // A non-short-circuit or is used, so both checks run on every execution even when the
            // first already reports a change.
            val buttonClickChanged = composer.M(latestOnResize) or composer.B(viewModel)
            var onButtonClick = composer.z()
            if (buttonClickChanged || onButtonClick === Composer.Companion.empty) {
                // A kind-0 EdgeCallback invokes the value held in latestOnResize first, then calls
                // refreshHandlesAndButtonsState for the edge it receives.
                val callback = EdgeCallback(0)
                onButtonClick = callback
                callback.target = viewModel
                callback.argument = latestOnResize
                composer.q(onButtonClick)
            }

            // Rebuilt when either onDragStart or the view model changes, because the
            // DragStartHandler captures both.
            val dragStartChanged = composer.M(onDragStart) or composer.B(viewModel)
            var dragStartHandler = composer.z()
            if (dragStartChanged || dragStartHandler === Composer.Companion.empty) {
                dragStartHandler = DragStartHandler(onDragStart, viewModel)
                composer.q(dragStartHandler)
            }

            // The cached values are cast back to their function types. The literals 0L and 0.0f
            // and the trailing 0, 0, 48 are passed as fixed values, and frameCallback goes through
            // uncached.
            ResizeFrameKt.ResizeFrame_hcvRKNo(
                handlesState,
                buttonsState,
                draggingHandles,
                layoutDirection,
                0L,
                0.0f,
                onButtonClick as (Edge) -> Unit,
                onShrink as (Edge) -> Unit,
                onExpand as (Edge) -> Unit,
                dragStartHandler as (Edge, d_2, o_2) -> Unit,
                onDrag as (d_2) -> Unit,
                onDragEnd as () -> Unit,
                frameCallback,
                composer,
                0,
                0,
                48,
            )
            if (ComposerKt.c()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // Reached when the body is not executed for this call.
            composer.G()
        }
    }
}
