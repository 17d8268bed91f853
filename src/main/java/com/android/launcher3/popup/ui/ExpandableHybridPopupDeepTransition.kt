package com.android.launcher3.popup.ui

import h0.a1_2
import ld.i0_2

// Effect that moves the deep shortcuts transition to the current expansion state.
fun setDeepShortcutsExpanded(
    deepTransitionState: a1_2<Boolean>,
    isDeepShortcutsExpanded: Boolean,
): suspend i0_2.() -> Unit = {
  deepTransitionState.c.value = isDeepShortcutsExpanded
}
