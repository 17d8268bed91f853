/*
 * Calls onCollapseAnimationComplete only if the card was expanded at some point, the state's h
 * value is null and its c value is m_2.d.
 */
package com.android.cuebar.ui

import b2.b2_2
import s0.u_2
import t0.m_2

fun notifyCollapseComplete(
    anchoredDraggableState: u_2<m_2>,
    onCollapseAnimationComplete: () -> Unit,
    wasEverExpanded: b2_2<Boolean>
) {
    if (wasEverExpanded.value &&
        anchoredDraggableState.h.value == null &&
        anchoredDraggableState.c.value == m_2.d
    ) {
        onCollapseAnimationComplete()
    }
}
