package com.android.launcher3.widget.resize

import androidx.compose.ui.geometry.Offset
import kotlin.math.roundToInt

/**
 * Resizes one widget on the cell grid of its page. A session moves the dragged edges by whole
 * cells: a drag of [cellWidth] px moves a Left or Right edge by one column. The widget never
 * leaves the grid ([gridColumns] x [gridRows]), never gets smaller than its minimum spans, and a
 * growing edge stops before the first column or row of new cells that [isOccupied] says another
 * item holds.
 * [onResize] hears each new cell rect while dragging (committed = false) and when the session
 * ends (committed = true).
 */
class ResizeManager(
    private val gridColumns: Int,
    private val gridRows: Int,
    private val cellWidth: Float,
    private val cellHeight: Float,
    cellX: Int,
    cellY: Int,
    spanX: Int,
    spanY: Int,
    private val minSpanX: Int = 1,
    private val minSpanY: Int = 1,
    private val isOccupied: (cellX: Int, cellY: Int) -> Boolean = { _, _ -> false },
    private val onResize: (cellX: Int, cellY: Int, spanX: Int, spanY: Int, committed: Boolean) -> Unit =
        { _, _, _, _, _ -> },
) {
    /** Cell bounds as left, top, right, bottom (exclusive). */
    private var bounds = intArrayOf(cellX, cellY, cellX + spanX, cellY + spanY)
    private var sessionStart = bounds

    val cellX get() = bounds[0]
    val cellY get() = bounds[1]
    val spanX get() = bounds[2] - bounds[0]
    val spanY get() = bounds[3] - bounds[1]

    fun beginResizeSession(horizontal: Edge?, vertical: Edge?) {
        sessionStart = bounds
    }

    fun visualizeResizeForDelta(horizontal: Edge?, vertical: Edge?, delta: Offset) {
        val preview = resizeForDelta(horizontal, vertical, delta)
        onResize(preview[0], preview[1], preview[2] - preview[0], preview[3] - preview[1], false)
    }

    fun endResizeSession(horizontal: Edge?, vertical: Edge?, delta: Offset) {
        bounds = resizeForDelta(horizontal, vertical, delta)
        onResize(cellX, cellY, spanX, spanY, true)
    }

    /** Moves [edge] outwards by [cells] (inwards when negative) in one session, then runs [onDone]. */
    fun runAtomicResizeSession(edge: Edge, cells: Int, onDone: () -> Unit) {
        beginResizeSession(edge.takeIf { it.isHorizontal() }, edge.takeUnless { it.isHorizontal() })
        bounds = moveEdge(sessionStart, edge, cells)
        onResize(cellX, cellY, spanX, spanY, true)
        onDone()
    }

    /** Whether moving [edge] outwards by [cells] changes the widget's size. */
    fun canResize(edge: Edge, cells: Int): Boolean = !moveEdge(bounds, edge, cells).contentEquals(bounds)

    private fun resizeForDelta(horizontal: Edge?, vertical: Edge?, delta: Offset): IntArray {
        var result = sessionStart
        if (horizontal != null) {
            val columns = (delta.x / cellWidth).roundToInt()
            result = moveEdge(result, horizontal, if (horizontal == Edge.Left) -columns else columns)
        }
        if (vertical != null) {
            val rows = (delta.y / cellHeight).roundToInt()
            result = moveEdge(result, vertical, if (vertical == Edge.Top) -rows else rows)
        }
        return result
    }

    private fun moveEdge(from: IntArray, edge: Edge, cells: Int): IntArray {
        val result = from.copyOf()
        val rows = from[1] until from[3]
        val columns = from[0] until from[2]
        // A growing edge stops before the first new column or row that holds another item.
        when (edge) {
            Edge.Left -> result[0] = (from[0] - cells).coerceIn(0, from[2] - minSpanX)
                .let { to -> (from[0] - 1 downTo to).firstOrNull { x -> rows.any { isOccupied(x, it) } }?.plus(1) ?: to }
            Edge.Top -> result[1] = (from[1] - cells).coerceIn(0, from[3] - minSpanY)
                .let { to -> (from[1] - 1 downTo to).firstOrNull { y -> columns.any { isOccupied(it, y) } }?.plus(1) ?: to }
            Edge.Right -> result[2] = (from[2] + cells).coerceIn(from[0] + minSpanX, gridColumns)
                .let { to -> (from[2] until to).firstOrNull { x -> rows.any { isOccupied(x, it) } } ?: to }
            Edge.Bottom -> result[3] = (from[3] + cells).coerceIn(from[1] + minSpanY, gridRows)
                .let { to -> (from[3] until to).firstOrNull { y -> columns.any { isOccupied(it, y) } } ?: to }
        }
        return result
    }
}
