/*
 * Sets the popup state from the caller's flags. Dismissing or drag/settle always wins and forces
 * DISMISSING, while VISIBLE must wait for the ready flag.
 */
package com.android.launcher3.allapps.edu.ui

import v1.z1_2

suspend fun AllAppsEduPopupStateEffect(
    isDismissing: Boolean,
    isDraggingOrSettling: Boolean,
    state: z1_2,
    isReadyToAnimate: z1_2,
) {
    // When dismissing, immediately set the state to DISMISSING to trigger the exit
    // animation.
    if (isDismissing || isDraggingOrSettling) {
        state.value = EduScreenState.DISMISSING
    } else {
        // Only become visible once the popup is ready to animate.
        if (isReadyToAnimate.value as Boolean) {
            // When the ready flag is false, nothing is written, so state keeps its earlier value
            // until a later run sees true.
            state.value = EduScreenState.VISIBLE
        }
    }
}
