/*
 * Runs a completion callback chosen by the transition's current state. Reaching VISIBLE fires the
 * open callback, while DISMISSING fires the close callback and then the dismiss callback.
 */
package com.android.launcher3.allapps.edu.ui

import androidx.compose.animation.core.Transition
import kotlinx.coroutines.CoroutineScope

internal class AllAppsEduPopupAnimationEnd(
    private val transition: Transition<EduScreenState>,
    private val onOpenAnimationEnd: () -> Unit,
    private val onCloseAnimationEnd: () -> Unit,
    private val onDismissEnd: () -> Unit
) : (suspend (CoroutineScope) -> Unit) {

    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        when (transition.currentState) {
            EduScreenState.VISIBLE -> onOpenAnimationEnd()
            // The close callback always runs before the dismiss callback; any other state does
            // nothing.
            EduScreenState.DISMISSING -> {
                onCloseAnimationEnd()
                onDismissEnd()
            }
            else -> {}
        }
    }

}
