/*
 * Expanding sets expandedState to true at once. Collapsing clears it only after the animated width
 * has reached targetWidth. Afterwards it always records actionsCount and imeVisible in
 * previousState.
 */
package com.android.cuebar.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

internal class PillWidthAnimationLambda(
    val expanded: Boolean,
    val targetWidth: Float,
    val previousState: PillWidthPreviousState,
    val actionsCount: Int,
    val imeVisible: Boolean,
    val expandedState: MutableState<Boolean>,
    val widthState: State<Dp>
) : () -> Unit {
    override fun invoke() {
        if (expanded) {
            expandedState.value = true
        } else if (expandedState.value && widthState.value == Dp(targetWidth)) {
            expandedState.value = false
        }
        previousState.actionsCount = actionsCount
        previousState.imeVisible = imeVisible
    }
}
