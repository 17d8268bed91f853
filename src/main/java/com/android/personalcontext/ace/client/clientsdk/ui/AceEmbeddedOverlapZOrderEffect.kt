/*
 * Sets the embedded surface's Z-order from the session's visibility and the overlap state, with an
 * animated fade alpha in step. The composable collects the UI state flow and decides whether the
 * surface must sit behind. Behind is written to the overlap state at once, through a launched
 * effect. OnTop is written only once the alpha animation has settled on its target, so the surface
 * never jumps forward mid-fade.
 */
package com.android.personalcontext.ace.client.clientsdk.ui

import android.util.Log
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.AndroidExternalSurfaceZOrder
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import com.android.personalcontext.ace.client.clientsdk.state.AceEmbeddedOverlapBehavior
import com.android.personalcontext.ace.client.clientsdk.state.AceEmbeddedSessionStateImpl
import com.android.personalcontext.ace.client.clientsdk.state.AceEmbeddedUiVisibility

/**
 * An effect that adjusts the Z-ordering of the embedded surface view through the [overlapState]:
 * the surface is moved behind while it is not shown or is overlapped, and back on top once
 * neither holds and the fade animation has reached its target.
 *
 * The fade alpha is animated with the [overlapState]'s fade-in or fade-out animation spec and
 * drawn behind the content of the [modifier].
 */
@Composable
public fun AceEmbeddedOverlapZOrderEffect(
    sessionState: AceEmbeddedSessionStateImpl,
    modifier: Modifier,
    overlapState: AceEmbeddedOverlapStateImpl,
) {
    val uiState by sessionState.uiStateFlow.collectAsState()
    // Any visibility other than Shown counts as hidden, whatever the overlap state says.
    val isSurfaceHidden =
        if (uiState.visibility !is AceEmbeddedUiVisibility.Shown) {
            true
        } else {
            // Only the keep-on-top behavior is expected here; any other behavior fails the cast.
            overlapState.overlapBehavior as AceEmbeddedOverlapBehavior.KeepZOrderOnTop
            false
        }

    // The surface goes behind when it is hidden or overlapped, so either condition alone is
    // enough.
    val isOverlappingBehindAce = isSurfaceHidden || overlapState.isOverlapping

    // Hidden gives target 1 with the fade-out spec, and shown gives target 0 with the fade-in
    // spec.
    val (targetAlpha, alphaAnimationSpec) = if (isSurfaceHidden) {
        1f to overlapState.fadeOutAnimationSpec
    } else {
        0f to overlapState.fadeInAnimationSpec
    }

    if (isOverlappingBehindAce) {
        // With key Unit the block runs once each time this branch enters composition, and runs
        // again only after the branch leaves and re-enters.
        LaunchedEffect(Unit) {
            overlapState.overlapZOrder = AndroidExternalSurfaceZOrder.Behind
            Log.v("AceEmbeddedSurfaceView", "AceEmbeddedOverlapZOrderEffect Z-order: Behind")
        }
    }

    val alpha by animateFloatAsState(
        targetValue = targetAlpha,
        animationSpec = alphaAnimationSpec,
    )

    // For example, a shown, non-overlapped surface with target 0 stays unaligned while alpha moves
    // from 1 down to 0, and becomes aligned only at 0.
    val isZAligned = !isOverlappingBehindAce && alpha == targetAlpha

    if (isZAligned) {
        // It is only when we reach the desired alpha that we propagate the Z-order change
        // to the underlying surface element.
        // This effectively delays the execution of this `if` check until the recomposition
        // after the fade transition completes.
        LaunchedEffect(Unit) {
            overlapState.overlapZOrder = AndroidExternalSurfaceZOrder.OnTop
            Log.v("AceEmbeddedSurfaceView", "AceEmbeddedOverlapZOrderEffect Z-order: OnTop")
        }
    }

    // The alpha is read in the draw lambda, so animation frames redraw this Box.
    Box(
        modifier
            .drawBehind {
                drawRect(
                    color = Color.Black,
                    size = size,
                    alpha = alpha,
                    blendMode = BlendMode.DstOut,
                )
            },
    )
}
