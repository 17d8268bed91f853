/*
 * Turns a touch on a search result card into a click or a long click. LongPressElement creates the
 * node once and, when it is recomposed with other lambdas, hands them to the same node through
 * update() instead of building a new one. The node delegates pointer handling to a suspending
 * pointer-input node whose detectPress loop runs once per gesture, and forwards both pointer
 * events and cancellation to it.
 */
package com.google.android.apps.nexuslauncher.allapps.ui.input

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import com.google.android.apps.nexuslauncher.allapps.ui.invokeSearchResultCardClick
import com.google.android.apps.nexuslauncher.allapps.ui.runSearchResultBlock
import com.google.android.apps.nexuslauncher.allapps.ui.util.awaitLongPressTimeout
import kotlinx.coroutines.launch

/**
 * The card's touch press: a press held past the system long-press timeout runs [onLongClick]
 * while the finger is still down, a shorter press released on the card runs [onClick]. It takes
 * the press in the first pass, so the clickable chained after it keeps only keys and
 * accessibility.
 */
class LongPressElement(
    private val onLongClick: () -> Unit,
    private val onClick: () -> Unit,
) : ModifierNodeElement<LongPressNode>() {
    override fun create() = LongPressNode(onLongClick, onClick)

    override fun update(node: LongPressNode) {
        node.onLongClick = onLongClick
        node.onClick = onClick
    }

    /**
     * Lambdas compare by identity, so a new lambda instance from a recomposition counts as a
     * change and leads to update().
     */
    override fun equals(other: Any?) =
        other is LongPressElement && other.onLongClick === onLongClick && other.onClick === onClick

    override fun hashCode() = 31 * onLongClick.hashCode() + onClick.hashCode()
}

class LongPressNode(var onLongClick: () -> Unit, var onClick: () -> Unit) : DelegatingNode(),
    PointerInputModifierNode {

    /**
     * Made once per node; detectPress reads onClick and onLongClick when they run, so lambdas
     * swapped in by update() take effect without restarting the pointer coroutine.
     */
    private val pointerInput = delegate(SuspendingPointerInputModifierNode { detectPress() })

    private suspend fun PointerInputScope.detectPress() = awaitEachGesture {
        awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial).consume()
        // Shared with the timer: once it is true, a later release no longer runs onClick.
        val longPressSuccess = mutableStateOf(false)
        val timer = coroutineScope.launch {
            awaitLongPressTimeout(longPressSuccess)
            runSearchResultBlock(onLongClick)
        }
        var released = false
        while (true) {
            // Every change is consumed while the press lasts, so later passes and the clickable
            // after this node see it as already handled.
            val event = awaitPointerEvent(PointerEventPass.Initial)
            event.changes.forEach { it.consume() }
            // Leaving the card ends the press without a click.
            if (event.changes.any { it.isOutOfBounds(size, extendedTouchPadding) }) break
            // The gesture counts as released only when no pointer is pressed: with two fingers
            // down, lifting one keeps the loop going.
            if (event.changes.none { it.pressed }) {
                released = true
                break
            }
        }
        // Stops a long press that has not fired yet; if the long click already ran, the release
        // after it skips onClick because longPressSuccess is true.
        timer.cancel()
        if (released && !longPressSuccess.value) invokeSearchResultCardClick(onClick)
    }

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) =
        pointerInput.onPointerEvent(pointerEvent, pass, bounds)

    override fun onCancelPointerInput() = pointerInput.onCancelPointerInput()
}
