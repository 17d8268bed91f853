/*
 * Fires one callback according to the state's ordinal: 1 calls onOpenAnimationStart, 2 calls
 * onCloseAnimationStart, and any other ordinal calls neither. A value that is not an
 * EduScreenState makes the cast throw ClassCastException.
 */
package com.android.launcher3.allapps.edu.ui

import androidx.compose.animation.core.Transition

suspend fun notifyEduTransition(
    transition: Transition<*>,
    onOpenAnimationStart: () -> Unit,
    onCloseAnimationStart: () -> Unit
) {
    // Dispatches on the ordinal of the transition's current EduScreenState
    when ((transition.d.value as EduScreenState).ordinal) {
        1 -> {
            onOpenAnimationStart()
        }

        2 -> {
            onCloseAnimationStart()
        }
    }
}
