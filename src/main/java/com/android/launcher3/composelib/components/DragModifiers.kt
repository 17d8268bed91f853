/*
 * Tracks one pointer from its first down and reports a drag through the given callbacks. The start
 * rule depends on the pointer type. A touch or stylus pointer must first pass the touch slop, and
 * onDragStart then gets the down position. A mouse starts inside the loop once it is past the
 * slop, and onDragStart gets the current position.
 */
package com.android.launcher3.composelib.components

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.positionChange

internal suspend fun AwaitPointerEventScope.detectDragGesturesByPointerType(
    onDragStart: (Offset, isMouse: Boolean) -> Unit,
    onDrag: (change: androidx.compose.ui.input.pointer.PointerInputChange, dragAmount: Offset) -> Unit,
    onDragCancel: () -> Unit,
    onDragEnd: () -> Unit,
) {
    // requireUnconsumed = false lets a down already consumed by another handler still begin
    // detection.
    val down =
        awaitFirstDown(requireUnconsumed = false)
    // Mouse drags start once the pointer moves past the touch slop inside the loop below.
    var dragStarted = false
    val type = down.type
    if (type != androidx.compose.ui.input.pointer.PointerType.Mouse) {
        // Null means the pointer lifted or was consumed before the slop, so the function returns
        // without any callback.
        val drag: PointerInputChange? =
            awaitTouchSlopOrCancellation(down.id) { change, _ ->
                change.consume()
            }
        if (drag == null) {
            return
        }
        onDragStart(down.position, false)
        dragStarted = true
    }

    while (true) {
        val event = awaitPointerEvent()
        val dragEvent =
            event.changes.find { it.id == down.id }
        if (dragEvent?.isConsumed == true) {
            onDragCancel()
            break
        } else if (dragEvent == null) {
            onDragCancel()
            break
        } else if (dragEvent.pressed) {
            // For example, with a touchSlop of 8 px, a mouse moving from (0,0) to (6,6) is about
            // 8.49 px away, so the drag starts at (6,6).
            if (!dragStarted &&
                (dragEvent.position - down.position).getDistance() >
                viewConfiguration.touchSlop
            ) {
                onDragStart(dragEvent.position, true)
                dragStarted = true
            }
            if (dragStarted) {
                val dragAmount = dragEvent.positionChange()
                // Events with no movement are skipped, so onDrag only gets nonzero amounts.
                if (dragAmount.getDistance() > 0f) {
                    onDrag(dragEvent, dragAmount)
                }
            }
        } else {
            // A mouse released before passing the slop reaches onDragEnd without a prior
            // onDragStart.
            onDragEnd()
            break
        }
    }
}
