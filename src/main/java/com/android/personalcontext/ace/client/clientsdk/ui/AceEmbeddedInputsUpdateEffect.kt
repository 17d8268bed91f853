/*
 * A composable that measures an empty box laid out with the given modifier and turns the hints,
 * the measured width and the configuration into one AceEmbeddedInputs value posted to the
 * session's inputs flow. A size change writes the size state, and that restarts the keyed effect,
 * which sends the inputs and then calls onUpdate.
 */
package com.android.personalcontext.ace.client.clientsdk.ui

import android.content.res.Configuration
import android.graphics.Color
import android.service.personalcontext.hint.ContextHint
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import com.android.personalcontext.ace.client.clientlib.AceEmbeddedInputs
import com.android.personalcontext.ace.client.clientsdk.state.AceEmbeddedSessionStateImpl

/**
 * Sends the session new inputs whenever the hints, the measured width of [modifier] or the
 * configuration change, then calls [onUpdate]. The width is exact, the height is left to the
 * service; [connectFlags] are the nested-scroll axes the session may use.
 */
@Composable
fun AceEmbeddedInputsUpdateEffect(
    sessionState: AceEmbeddedSessionStateImpl,
    modifier: Modifier,
    inputsForConnection: Set<Any?>,
    connectFlags: Int,
    connectIsEnabled: Boolean,
    windowInfo: Configuration,
    onUpdate: () -> Unit,
) {
    // Starts at zero, so nothing is sent until the first measurement reports a positive width.
    var size by remember { mutableStateOf(IntSize.Zero) }
    Box(modifier.onSizeChanged { size = it })
    // A change to any key restarts the effect; the height is not a key, so a height-only change
    // sends nothing.
    LaunchedEffect(inputsForConnection, size.width, windowInfo, connectIsEnabled) {
        // Example: while disabled, or before measurement while the width is 0, the effect ends
        // without sending and without calling onUpdate.
        if (!connectIsEnabled || size.width <= 0) return@LaunchedEffect
        // Only the ContextHint elements of the set are kept. A width of 1080 px goes out as an
        // EXACTLY spec of 1080, and the height as an UNSPECIFIED spec of 0.
        sessionState.inputsFlow.emit(
            AceEmbeddedInputs(
                hints = inputsForConnection.filterIsInstance<ContextHint>().toSet(),
                width = View.MeasureSpec.makeMeasureSpec(size.width, View.MeasureSpec.EXACTLY),
                height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                backgroundColor = Color.valueOf(Color.TRANSPARENT),
                nestedScrollAxes = connectFlags,
                nestedScrollAxisLocked = false,
                shouldBlur = false,
                themeResourceId = 0,
                configuration = windowInfo,
            )
        )
        // Runs only after emit has returned.
        onUpdate()
    }
}
