/*
 * Keeps every argument of an ActionList_xHo6h7Q call as constructor values and repeats that call
 * when invoked with a Composer. The incoming flags are cast to Int but not otherwise used.
 */
package com.android.cuebar.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import l2.b_2
import s0.l1_2
import v1.v2_2
import zc.a_2
import zc.c_2
import zc.e_2

class ActionListLambda5(
    val items: List<Any?>,
    val enabled: Boolean,
    val showTitle: Boolean,
    val onDismiss: a_2,
    val modifier: Modifier,
    val onSelect: c_2,
    val onLongPress: a_2,
    val selected: Boolean,
    val colors: l1_2,
    val indicator: b_2,
    val isLoading: Boolean,
    val backgroundColor: Long,
    val elevation: Float,
    val cornerRadius: Float,
    val maxLines: Int,
    val isCompact: Boolean,
    val isTinted: Boolean,
    val iconSize: Float,
    val changed: Int,
    val changedExtra: Int,
    val defaultFlags: Int
) : e_2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val composer = composer as Composer
        (flags as Int)
        val changed = v2_2.a(changed or 1)
        val changedExtra = v2_2.a(changedExtra)
        // The argument order must match the callee exactly. Many neighbouring parameters share a
        // type, such as Booleans and Floats, so a swap would still compile. changed has its lowest
        // bit set, and defaultFlags passes as is.
        ActionListKt.ActionList_xHo6h7Q(items, enabled, showTitle, onDismiss, modifier, onSelect, onLongPress, selected, colors, indicator, isLoading, backgroundColor, elevation, cornerRadius, maxLines, isCompact, isTinted, iconSize, composer, changed, changedExtra, defaultFlags)
        return lc.i_2.a
    }
}
