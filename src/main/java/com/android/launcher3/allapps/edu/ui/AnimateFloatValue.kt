/*
 * Returns a state read from a transition that is set after construction, with a fixed kind
 * choosing which of its two states to return.
 */
package com.android.launcher3.allapps.edu.ui

import androidx.compose.animation.core.Transition

// Supplies either the current or the target state of the transition, chosen by kind.
internal class AnimateFloatValue(
    private val kind: Byte
) : () -> EduScreenState {

    /**
     * Must be assigned before invoke is called, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var transition: Transition<EduScreenState>

    /**
     * Kinds 1, 2, 4, 6 and 8 read currentState, while 0, 3, 5, 7 and any other value read
     * targetState; for example, kind 2 gives currentState.
     */
    override operator fun invoke() =
        when (kind.toInt()) {
            0 -> transition.targetState
            1 -> transition.currentState
            2 -> transition.currentState
            3 -> transition.targetState
            4 -> transition.currentState
            5 -> transition.targetState
            6 -> transition.currentState
            7 -> transition.targetState
            8 -> transition.currentState
            else -> transition.targetState
        }

}
