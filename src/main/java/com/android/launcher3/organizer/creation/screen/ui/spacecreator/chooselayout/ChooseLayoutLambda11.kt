package com.android.launcher3.organizer.creation.screen.ui.spacecreator.chooselayout

import b1.t0_2

// Mode 0 counts the state's layouts, any other mode asks the pager state.
class ChooseLayoutLambda11(
    val mode: Int,
    val owner: Any,
) : Function0<Int> {
    override fun invoke(): Int = when (mode) {
        // Read on each call, so the count follows the current layouts list.
        0 -> (owner as ChooseLayoutState).layouts.size
        else -> (owner as t0_2).q()
    }
}
