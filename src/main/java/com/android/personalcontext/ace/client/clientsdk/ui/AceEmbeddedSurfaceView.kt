/*
 * Embeds a remote surface package into Compose, driven by the session's UI state flow. The host
 * box measures itself and passes inputs to the session, which connects only when its UI is hidden,
 * in error or cancelled by the client. Leaving composition closes the session. Depending on
 * visibility, it animates placeholders, shows fallback content on Error, or places an external
 * SurfaceView beneath the box content and attaches the package once the surface exists. A
 * ServerClosing visibility awaits the close callback before the session is closed.
 */
package com.android.personalcontext.ace.client.clientsdk.ui

import android.util.Log
import android.view.SurfaceView

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.zIndex

import com.android.personalcontext.ace.client.clientlib.ClientSideCancelException
import com.android.personalcontext.ace.client.clientlib.ServerSideCloseException
import com.android.personalcontext.ace.client.clientsdk.state.AceEmbeddedSessionStateImpl
import com.android.personalcontext.ace.client.clientsdk.state.AceEmbeddedUiVisibility
import com.android.personalcontext.ace.client.clientsdk.ui.androidexternalsurface.AndroidExternalSurface
import com.android.personalcontext.ace.client.clientsdk.ui.androidexternalsurface.AndroidExternalSurfaceState

private const val TAG = "AceEmbeddedSurfaceView"

/**
 * Appended to every lifecycle log message so those messages can be filtered together across both
 * log levels.
 */
private const val TAG_LIFECYCLE = "AceEmbeddedLifecycle"

/**
 * Composable that embeds content provided as a [android.view.SurfaceControlViewHost.SurfacePackage]
 * into the given [modifier].
 */
@Composable
fun AceEmbeddedSurfaceView(
    sessionState: AceEmbeddedSessionStateImpl,
    overlapState: AceEmbeddedOverlapStateImpl,
    inputsForConnection: Set<Any?>,
    modifier: Modifier,
    modifierWithSize: Modifier,
    fallbackContent: (@Composable () -> Unit)?,
    connectFlags: Int = 3,
    connectIsEnabled: Boolean = true,
    overscrollEffectColors: EnterTransition = EnterTransition.None,
    overscrollEffectShape: ExitTransition = ExitTransition.None,
    onServerSideClose: suspend () -> Unit = {},
    onCompositionLifecycle: (AceEmbeddedCompositionLifecycle) -> Unit = {},
) {
    // Last measured pixel size of the outer box; it starts at zero and is only the fallback when
    // the session's UI state carries no size of its own.
    var size by remember { mutableStateOf(IntSize.Zero) }

    Box(modifier = modifierWithSize.onGloballyPositioned { coords ->
        if (coords.size.width > 1 && coords.size.height > 1 && size != coords.size) {
            Log.v(TAG, "Client-sdk onGloballyPositioned: size = ${coords.size} [$TAG_LIFECYCLE]")
            size = coords.size
        }
    }, contentAlignment = Alignment.Center) {
        val context = LocalContext.current

        val density = LocalDensity.current

        val windowInfo = LocalConfiguration.current

        // Remembered per session and context so the inputs effect gets a stable lambda. It reads
        // the flow's current value rather than collected state. It connects only from Hidden,
        // Error or ClientCancelled, so repeated input updates never start a second connection for
        // a Pending or Shown session.
        val updateInputs = remember(sessionState, context) {
            {
                Log.i(TAG, "Client-sdk inputs updated [$TAG_LIFECYCLE]")
                val ui = sessionState.uiStateFlow.value

                when (ui.visibility) {
                    is AceEmbeddedUiVisibility.Hidden,
                    is AceEmbeddedUiVisibility.Error,
                    is AceEmbeddedUiVisibility.Suspended.ClientCancelled -> {
                        sessionState.connect(context) { sessionState.inputsFlow.replayCache.last() }
                    }

                    is AceEmbeddedUiVisibility.Pending,
                    is AceEmbeddedUiVisibility.Shown -> {
                        // Do nothing
                    }
                }
            }
        }

        // Update inputs to sessionState
        AceEmbeddedInputsUpdateEffect(
            sessionState = sessionState,
            modifier = modifier,
            inputsForConnection = inputsForConnection,
            connectFlags = connectFlags,
            connectIsEnabled = connectIsEnabled,
            windowInfo = windowInfo,
            onUpdate = updateInputs,
        )

        // Report entering and leaving the composition; leaving it closes the session
        val attachToSessionState = remember(sessionState) {
            { disposableEffectScope: DisposableEffectScope ->
                Log.d(TAG, "Client-sdk entered composition [$TAG_LIFECYCLE]")

                onCompositionLifecycle(AceEmbeddedCompositionLifecycle.Enter)

                // Registered inside the effect, so each Enter is paired with exactly one Exit when
                // the box leaves composition.
                disposableEffectScope.onDispose {
                    Log.d(TAG, "Client-sdk exited composition [$TAG_LIFECYCLE]")
                    onCompositionLifecycle(AceEmbeddedCompositionLifecycle.Exit)

                    // The client-side cancel exception marks that this side, not the server, ended
                    // the session.
                    sessionState.close(ClientSideCancelException())
                }
            }
        }

        // Keyed on sessionState, so a change of session disposes the effect for the previous
        // session and reruns it with the lambda for the current one.
        DisposableEffect(sessionState, attachToSessionState)

        val ui by sessionState.uiStateFlow.collectAsState()

        val visibility = ui.visibility

        // A size from the session wins over the measured box. For example, a null ui.size with a
        // 1080x600 box gives widthPx 1080 and heightPx 600.
        val widthPx = ui.size?.widthPx ?: size.width

        val heightPx = ui.size?.heightPx ?: size.height

        val surfaceViewModifier = modifier
            .sizeIn(
                minWidth = with(density) {
                    // Both dimensions are floored at one pixel, so a width of 0 becomes 1.toDp()
                    // and the surface never gets a zero dimension.
                    if (widthPx >= 1) widthPx.toDp() else 1.toDp()
                },
                minHeight = with(density) {
                    if (heightPx >= 1) heightPx.toDp() else 1.toDp()
                },
            )

        // Unlike the minimum constraints above, this fixes the surface at exactly the resolved
        // pixel size, converted to dp.
        val surfaceViewModifierWithSize = Modifier.size(
            with(density) {
                if (widthPx >= 1) widthPx.toDp() else 1.toDp()
            },
            with(density) {
                if (heightPx >= 1) heightPx.toDp() else 1.toDp()
            },
        )

        // The Hidden placeholder has no content of its own; only the caller's enter and exit
        // transitions animate it.
        AnimatedVisibility(
            visible = visibility is AceEmbeddedUiVisibility.Hidden,
            modifier = modifier,
            enter = overscrollEffectColors,
            exit = overscrollEffectShape,
        ) {}

        // Uses the size-constrained modifier, so while Pending or client-cancelled the placeholder
        // reserves at least the surface's area.
        AnimatedVisibility(
            visible = visibility is AceEmbeddedUiVisibility.Pending || visibility is AceEmbeddedUiVisibility.Suspended.ClientCancelled,
            modifier = surfaceViewModifier,
            enter = overscrollEffectColors,
            exit = overscrollEffectShape,
        ) {}

        // Fallback content appears only on Error, and a null fallback draws nothing.
        AnimatedVisibility(
            visible = visibility is AceEmbeddedUiVisibility.Error,
            modifier = modifier,
            enter = overscrollEffectColors,
            exit = overscrollEffectShape,
        ) {
            fallbackContent?.invoke()
        }

        // The embedded surface is placed below the other content of this box
        if (visibility is AceEmbeddedUiVisibility.Shown) {
            Box(modifier = Modifier.zIndex(-1.0f), contentAlignment = Alignment.Center) {
                AceEmbeddedScrollDispatchEffect(sessionState)

                AceEmbeddedOverlapDetectionEffect(surfaceViewModifierWithSize, overlapState)

                // The overlap state decides this z-order flag, which is handed straight to
                // AndroidExternalSurface.
                val zOrderAbove = overlapState.zOrder

                // When the surface is cleaned up, this reports Reset and closes the session as
                // client-cancelled.
                val onSurfaceCleanup = remember(sessionState) {
                    { view: SurfaceView ->
                        onCompositionLifecycle(AceEmbeddedCompositionLifecycle.Reset)

                        sessionState.close(ClientSideCancelException())
                    }
                }

                // Remembered per visibility, so a new Shown value carrying a different surface
                // package produces a new callback instead of reusing a stale one.
                val onSurfaceStateAvailable: AndroidExternalSurfaceState.(SurfaceView) -> Unit =
                    remember(visibility) {
                        { surfaceView ->
                            onCompositionLifecycle(AceEmbeddedCompositionLifecycle.Attach)

                            onSurface = { _, _, _ ->
                                // The view's tag holds the attached package (SurfaceView's own
                                // getter is newer than Android 15).
                                if (surfaceView.tag == null) {
                                    surfaceView.setChildSurfacePackage(visibility.surfacePackage)
                                    surfaceView.tag = visibility.surfacePackage
                                }
                            }
                        }
                    }

                AndroidExternalSurface(
                    surfaceViewModifierWithSize,
                    false,
                    zOrderAbove,
                    onSurfaceCleanup,
                    null,
                    null,
                    onSurfaceStateAvailable,
                )

                // Runs after the surface is declared, so it observes the same sized modifier and
                // overlap state that the surface uses.
                AceEmbeddedOverlapZOrderEffect(sessionState, surfaceViewModifierWithSize, overlapState)
            }
        }

        // Keyed on visibility, so it reruns on every change and logs each transition.
        LaunchedEffect(visibility) {
            Log.d(TAG, "Client-sdk → visibility: ${visibility} [$TAG_LIFECYCLE]")

            if (visibility is AceEmbeddedUiVisibility.Shown.ServerClosing) {
                // The suspend callback finishes before the session is closed with the server-side
                // exception.
                onServerSideClose()
                sessionState.close(ServerSideCloseException())
            }
        }
    }
}
