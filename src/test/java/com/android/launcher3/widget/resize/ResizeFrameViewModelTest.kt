/*
 * Drives ResizeFrameViewModel directly, with no UI, and checks the effect on the ResizeManager it
 * wraps. Each test gets a fresh manager and view model, and calls the drag and tap handlers in the
 * order a gesture would.
 */
package com.android.launcher3.widget.resize

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A 2x2 widget at column 1 on a 5x5 grid of 100 px cells. */
class ResizeFrameViewModelTest {
    private val manager = ResizeManager(5, 5, 100f, 100f, cellX = 1, cellY = 1, spanX = 2, spanY = 2)
    private val viewModel = ResizeFrameViewModel(manager, touchTargetSize = 48)

    /**
     * The drag starts in the middle of a 48x300 strip. The move is split into two halves whose
     * vertical parts cancel, so only dx moves the edge.
     */
    private fun dragRightEdge(dx: Float) {
        viewModel.onDragStart(Edge.Right, Offset(24f, 150f), IntSize(48, 300))
        viewModel.onDrag(Offset(dx / 2, 3f))
        viewModel.onDrag(Offset(dx / 2, -3f))
        viewModel.onDragEnd()
    }

    @Test
    fun dragPastTheGridStopsAtItsEdge() {
        // 900 px is nine cells, but from cellX 1 on a five-column grid the right edge stops at the
        // grid's edge, giving spanX 4 while cellX stays 1.
        dragRightEdge(900f)
        assertEquals(1, manager.cellX)
        assertEquals(4, manager.spanX)
    }

    @Test
    fun shrinkButtonIsDisabledAtTheMinimumSpan() {
        viewModel.onHandleTap(Edge.Left)
        assertTrue(viewModel.buttonState!!.canDecreaseSize)
        // Shrinking from the left moves that edge one cell right: cellX goes from 1 to 2, and
        // spanX from 2 to 1.
        viewModel.onShrink(Edge.Left)
        assertEquals(2, manager.cellX)
        assertEquals(1, manager.spanX)
        // At the minimum span the shrink button is disabled, expanding is still allowed.
        assertFalse(viewModel.buttonState!!.canDecreaseSize)
        assertTrue(viewModel.buttonState!!.canIncreaseSize)
    }

    @Test
    fun dragStartNearACornerAlsoMovesTheAdjacentEdge() {
        // At y 10, near the top of the 300 px strip, the top edge is picked up along with the
        // right one. The (100, -100) move then adds a column, and a row above: spanX 3, cellY 0,
        // spanY 3.
        viewModel.onDragStart(Edge.Right, Offset(24f, 10f), IntSize(48, 300))
        assertEquals(DraggingHandles(Edge.Right, Edge.Top), viewModel.draggingHandles)
        viewModel.onDrag(Offset(100f, -100f))
        viewModel.onDragEnd()
        assertEquals(3, manager.spanX)
        assertEquals(0, manager.cellY)
        assertEquals(3, manager.spanY)
    }
}
