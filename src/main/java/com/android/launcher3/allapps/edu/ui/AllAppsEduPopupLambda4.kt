/*
 * Semantics block for the popup. It pairs the key h0_2.k with a new j_2 instance on every call,
 * but only while the popup is steady. While it is dismissing, dragging or settling, no action is
 * registered.
 */
package com.android.launcher3.allapps.edu.ui

import lc.i_2
import q3.h0_2
import q3.j_2
import q3.p0_2
import zc.c_2

/** Adds a semantics action to the popup unless it is dismissing, dragging or settling. */
class AllAppsEduPopupLambda4(
    private val isDismissing: Boolean,
    private val isDraggingOrSettling: Boolean,
) : c_2 {
    override fun invoke(p1: Any): Any? {
        val semanticsReceiver: p0_2 = p1 as p0_2
        // Only set the action if the popup is neither dismissing nor dragging or settling.
        if (!isDismissing && !isDraggingOrSettling) {
            val actionKey = h0_2.k
            val action = j_2()
            semanticsReceiver.b(actionKey, action)
        }
        return i_2.a
    }
}
