package com.android.launcher3.allapps.edu.ui

import androidx.compose.runtime.MutableState

// Moves to DISMISSING while dismissing, dragging or settling; otherwise moves to VISIBLE
// once the popup is ready to animate.
internal fun updateScreenState(
    isDismissing: Boolean,
    isDraggingOrSettling: Boolean,
    state: MutableState<EduScreenState>,
    isReadyToAnimate: MutableState<Boolean>,
) {
    // Dismissal wins over readiness; when neither holds, state keeps its current value.
    when {
        isDismissing || isDraggingOrSettling -> {
            state.value = EduScreenState.DISMISSING
        }

        isReadyToAnimate.value -> {
            state.value = EduScreenState.VISIBLE
        }
    }
}
