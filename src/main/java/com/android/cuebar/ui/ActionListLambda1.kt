/*
 * Invoked with a t_2, it splits the Long from o() into low and high 32-bit ints and passes them to
 * the offset states. It derives centers from the float halves of A(0L) plus half of an o() half,
 * rebuilds anchors from ActionListLambda6, and passes them to the draggable state's f.
 */
package com.android.cuebar.ui

import h3.t_2
import java.lang.Float.intBitsToFloat
import ld.i0_2
import ld.i_2
import o0.o_2
import o0.u_2
import p0.l_2
import v1.t3_2
import v1.v3_2
import v1.z1_2
import zc.c_2

// Stores the measured size and center, re-anchors the draggable state and snaps it when the size changes.
class ActionListLambda1 :
    c_2 {

    lateinit var anchoredDraggableState: u_2
    
    lateinit var scope: i0_2
    
    var isAnimating: Boolean = false
    lateinit var offsetXState: v3_2
    lateinit var offsetYState: v3_2
    lateinit var centerXState: t3_2
    lateinit var centerYState: t3_2
    
    var isEnabled: Boolean = false
    lateinit var isRevealed: z1_2

    override fun invoke(size: Any?): Any? {
        val it = size as t_2
        val newOffsetX = (it.o() and 0xffffffffL).toInt()
        // Compared before the j call below overwrites it, so an unchanged low half yields false
        // and skips the snap.
        val offsetChanged = offsetXState.i() != newOffsetX
        offsetXState.j(newOffsetX)
        offsetYState.j((it.o() shr 32).toInt())
        // The halving is Int division before the float add, so a high half of 101 adds 50, not
        // 50.5.
        centerXState.j(intBitsToFloat((it.A(0L) shr 32).toInt()) + (it.o() shr 32).toInt() / 2)
        centerYState.j(intBitsToFloat((it.A(0L) and 0xffffffffL).toInt()) + (it.o() and 0xffffffffL).toInt() / 2)

        // Read before f re-anchors the state, so it reflects the values held on entry.
        val validDrag = anchoredDraggableState.c.value == l_2.b &&
            anchoredDraggableState.e.value == l_2.b &&
            isAnimating &&
            isEnabled

        val draggableAnchors = o_2.a(ActionListLambda6().apply { scrollOffset = offsetXState })

        anchoredDraggableState.f(
            draggableAnchors,
            if (isAnimating && isEnabled) l_2.b else l_2.c
        )

        // The snap launches only when the low half changed, validDrag holds and isRevealed is
        // false.
        if (offsetChanged && validDrag && !(isRevealed.value as Boolean)) {
            i_2.c(
                scope,
                null,
                ActionListKtAnchorSnap(anchoredDraggableState, null),
                3
            )
        }

        return lc.i_2.a
    }
}
