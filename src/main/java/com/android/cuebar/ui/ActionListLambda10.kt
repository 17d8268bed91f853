/*
 * Captures every argument of an ActionListItem_5XQkxpM call in mutable fields and repeats that
 * call when invoked with a Composer. All lateinit fields must be assigned before invoke, or it
 * throws.
 */
package com.android.cuebar.ui

import androidx.compose.runtime.Composer
import com.android.cuebar.ui.viewmodel.ActionViewModel
import v1.v2_2
import zc.a_2
import zc.c_2
import zc.e_2

class ActionListLambda10 : e_2 {

    lateinit var viewModel: ActionViewModel
    var index: Int = 0
    var elevation: Float = 0f
    var selected: Boolean = false
    var expanded: Boolean = false
    var enabled: Boolean = false
    var count: Int = 0
    var color: Long = 0L
    var radius: Float = 0f
    var spacing: Float = 0f
    var level: Int = 0
    lateinit var onDrag: c_2
    lateinit var onToggle: c_2
    var cardState: AceRichCardState? = null
    lateinit var onDismiss: a_2
    var isPressed: Boolean = false
    var changed: Int = 0
    var changedExtra: Int = 0

    override fun invoke(composer: Any?, flags: Any?): Any? {
        val composer = composer as Composer
        // The incoming flags are ignored. changed goes through v2_2.a with its lowest bit set, and
        // changedExtra goes through it unchanged.
        ActionListKt.ActionListItem_5XQkxpM(
            viewModel,
            index,
            elevation,
            selected,
            expanded,
            enabled,
            count,
            color,
            radius,
            spacing,
            level,
            onDrag,
            onToggle,
            cardState,
            onDismiss,
            isPressed,
            composer,
            v2_2.a(changed or 1),
            v2_2.a(changedExtra)
        )
        return lc.i_2.a
    }
}
