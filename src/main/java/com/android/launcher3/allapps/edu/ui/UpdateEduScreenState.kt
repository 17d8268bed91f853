/*
 * Dismissal or dragging always moves the state to DISMISSING, overriding readiness. Otherwise the
 * state becomes VISIBLE once ready, and is left unchanged if not ready.
 */
package com.android.launcher3.allapps.edu.ui

import androidx.compose.runtime.MutableState

suspend fun updateEduScreenState(
    isDismissing: Boolean,
    isDraggingOrSettling: Boolean,
    state: MutableState<EduScreenState>,
    isReadyToAnimate: MutableState<Boolean>
) {
    if (isDismissing || isDraggingOrSettling) {
        state.value = EduScreenState.DISMISSING
    } else if (isReadyToAnimate.value) {
        state.value = EduScreenState.VISIBLE
    }
}
