/*
 * Animates the anchored draggable state to m_2.c when both visible and expanded, and to m_2.d in
 * every other case, using g_2.a.
 */
package com.android.cuebar.ui

import s0.e
import s0.g_2
import s0.u_2
import t0.m_2

suspend fun settleAnchors(
    anchoredDraggableState: u_2<m_2>,
    visible: Boolean,
    expanded: Boolean
) {
    val target = if (visible && expanded) m_2.c else m_2.d
    anchoredDraggableState.e(target, g_2.a)
}
