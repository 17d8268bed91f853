package com.android.launcher3.popup.ui

import h0.a1_2
import ld.i0_2

// Effect that moves the system shortcuts transition to the current expansion state.
fun setSystemShortcutsExpanded(
    systemTransitionState: a1_2<Boolean>,
    isSystemShortcutsExpanded: Boolean,
): suspend i0_2.() -> Unit = {
  systemTransitionState.c.value = isSystemShortcutsExpanded
}
