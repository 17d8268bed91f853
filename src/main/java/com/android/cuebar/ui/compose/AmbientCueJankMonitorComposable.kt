/*
 * Reports begin, end and cancel events for four cue animations, identified by the integers 145 to
 * 148, through onAnimationStateChange. One effect handles show and hide and is keyed on visibility
 * and enter progress. A second effect handles expand and collapse and is keyed on expansion and
 * expansion alpha. Each animation records whether it has begun in a MutableState flag owned by the
 * caller, so the flag survives recomposition and the disposal effect can read it. When the
 * composable leaves composition, every flag still set produces a CANCEL, so an animation that
 * began but never ended is not left open.
 */
package com.android.cuebar.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import com.android.cuebar.ui.utils.AmbientCueAnimationState

@Composable
fun AmbientCueJankMonitorComposable(
        visibleTargetState: Boolean,
        enterProgress: Float,
        expanded: Boolean,
        expansionAlpha: Float,
        showAnimationInProgress: MutableState<Boolean>,
        hideAnimationInProgress: MutableState<Boolean>,
        expandAnimationInProgress: MutableState<Boolean>,
        collapseAnimationInProgress: MutableState<Boolean>,
        onAnimationStateChange: (Int, AmbientCueAnimationState) -> Unit
) {
    // The effect restarts whenever either key changes, but it acts only at the exact endpoints 0f
    // and 1f, so a value such as 0.5f emits nothing.
    LaunchedEffect(visibleTargetState, enterProgress) {
        if (visibleTargetState) {
            // Show animation progress (CUJ 145)
            if (enterProgress == 0f) {
                showAnimationInProgress.value = true
                onAnimationStateChange(
                        145,
                        AmbientCueAnimationState.BEGIN
                )
            } else if (enterProgress == 1f) {
                showAnimationInProgress.value = false
                onAnimationStateChange(
                        145,
                        AmbientCueAnimationState.END
                )
            }
        } else {
            // Hide animation progress (CUJ 146)
            if (enterProgress == 0f) {
                // While hidden, progress moves from 1f down to 0f, so 1f marks the start of the
                // hide and 0f its end; this END is sent whether or not a BEGIN was seen.
                hideAnimationInProgress.value = false
                onAnimationStateChange(
                        146,
                        AmbientCueAnimationState.END
                )
            } else if (enterProgress == 1f) {
                hideAnimationInProgress.value = true
                onAnimationStateChange(
                        146,
                        AmbientCueAnimationState.BEGIN
                )
            }
        }
    }
    // Both END branches below check their flag first, so reaching an endpoint without a prior
    // BEGIN reports nothing; for example, alpha already at 0f on first composition while expanded
    // sends no END.
    LaunchedEffect(expanded, expansionAlpha) {
        // Expand (CUJ 147) / collapse (CUJ 148) animation progress
        if (expanded) {
            if (expansionAlpha == 0f) {
                if (expandAnimationInProgress.value) {
                    expandAnimationInProgress.value = false
                    onAnimationStateChange(
                            147,
                            AmbientCueAnimationState.END
                    )
                }
            } else if (expansionAlpha == 1f) {
                expandAnimationInProgress.value = true
                onAnimationStateChange(
                        147,
                        AmbientCueAnimationState.BEGIN
                )
            }
        } else {
            if (expansionAlpha == 0f) {
                collapseAnimationInProgress.value = true
                onAnimationStateChange(
                        148,
                        AmbientCueAnimationState.BEGIN
                )
            } else if (expansionAlpha == 1f) {
                if (collapseAnimationInProgress.value) {
                    collapseAnimationInProgress.value = false
                    onAnimationStateChange(
                            148,
                            AmbientCueAnimationState.END
                    )
                }
            }
        }
    }
    // Keying on Unit sets this up once, and onDispose reads the flags' latest values at the moment
    // of removal.
    DisposableEffect(Unit) {
        onDispose {
            if (showAnimationInProgress.value) {
                onAnimationStateChange(
                        145,
                        AmbientCueAnimationState.CANCEL
                )
            }
            if (hideAnimationInProgress.value) {
                onAnimationStateChange(
                        146,
                        AmbientCueAnimationState.CANCEL
                )
            }
            if (expandAnimationInProgress.value) {
                onAnimationStateChange(
                        147,
                        AmbientCueAnimationState.CANCEL
                )
            }
            if (collapseAnimationInProgress.value) {
                onAnimationStateChange(
                        148,
                        AmbientCueAnimationState.CANCEL
                )
            }
        }
    }
}
