/*
 * Writes the deep shortcuts expanded flag into the transition state's c value.
 */
package com.android.launcher3.popup.ui

import h0.a1_2

fun syncDeepShortcutsTransition(deepTransitionState: a1_2<Boolean>, isDeepShortcutsExpanded: Boolean) {
    deepTransitionState.c.value = isDeepShortcutsExpanded
}
