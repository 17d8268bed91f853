/*
 * Writes the system shortcuts expanded flag into the transition state's c value.
 */
package com.android.launcher3.popup.ui

import h0.a1_2

fun syncSystemShortcutsTransition(systemTransitionState: a1_2<Boolean>, isSystemShortcutsExpanded: Boolean) {
    systemTransitionState.c.value = isSystemShortcutsExpanded
}
