/*
 * Composes a full-screen layer holding a tap-catching box, a fading scrim and a bottom-centred
 * floating surface with an optional header above the caller's content. Every way to close the
 * sheet calls collapse() on one remembered SheetDismissState inside a launched coroutine: a tap
 * outside, Escape, the header's dismiss button, or the host effect reporting that dragging
 * stopped. The surface writes its measured height into contentHeight, and both the scrim alpha and
 * sheetDismissModifiers read it. Focus is requested once on entry so the outer box receives key
 * events.
 */
package com.android.launcher3.widgetpicker.ui.components.floatingsheet

import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusTarget
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.dimensionResource
import com.android.launcher3.widgetpicker.ui.components.LocalWidgetPickerHostStateProvider
import com.android.launcher3.widgetpicker.ui.components.SheetDismissState
import com.android.launcher3.widgetpicker.ui.components.SheetHeader
import com.android.launcher3.widgetpicker.ui.components.WidgetPickerHostStateEffect
import com.android.launcher3.widgetpicker.ui.components.accessibility.LocalAccessibilityState
import com.android.launcher3.widgetpicker.ui.components.sheetContentDismissModifiers
import com.android.launcher3.widgetpicker.ui.components.sheetDismissModifiers
import com.android.launcher3.widgetpicker.ui.theme.WidgetPickerTheme
import com.google.android.apps.nexuslauncher.R
import kotlin.math.abs
import kotlinx.coroutines.launch

/**
 * A container representing a floating sheet container that has a [title] and an action (like `X`
 * icon) to dismiss the sheet.
 *
 * If a null [title] is provided, no header is shown.
 *
 * @param modifier The modifier to apply on the whole sheet container.
 * @param title The sheet title.
 * @param subtitle The secondary label to be used along with the [title], for the header.
 * @param onDismissRequest The lambda that's called when the widget picker sheet should be
 *   collapsed.
 * @param onDismissed The lambda that's called when the widget picker sheet has been dismissed.
 * @param content The content to be shown inside the sheet below the header.
 */
@Composable
fun TitledFloatingSheet(
    modifier: Modifier,
    title: String?,
    subtitle: String?,
    onDismissRequest: () -> Unit,
    onDismissed: () -> Unit,
    onDrag: (Float) -> Unit,
    content: @Composable () -> Unit,
) {
    // Lets plain callbacks such as taps, keys and clicks start collapse() in a coroutine; those
    // jobs are cancelled when the sheet leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // Remembered so drag and animation state survives recomposition; damping ratio 1f gives a
    // spring with no overshoot, and stiffness 1500f sets its speed.
    val sheetDismissState = remember {
        SheetDismissState(initialAnimationSpec = spring(dampingRatio = 1f, stiffness = 1500f))
    }

    val dismissStateProvider = LocalWidgetPickerHostStateProvider.current
    // Collapses only when the callback receives isDragging false; a true value is ignored.
    WidgetPickerHostStateEffect(dismissStateProvider) { isDragging ->
        if (!isDragging) {
            coroutineScope.launch { sheetDismissState.collapse() }
        }
    }

    val focusRequester: FocusRequester = remember { FocusRequester() }
    // Runs once per entry into composition, and the focusTarget below makes the box itself
    // focusable, so Escape is caught without any child holding focus.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }
    Box(
        modifier = modifier.fillMaxSize().pointerInput(Unit) {
            // The surface consumes its own taps, so this collapses the sheet only for taps that
            // land outside it, on the scrim area.
            detectTapGestures { coroutineScope.launch { sheetDismissState.collapse() } }
        }
            .focusRequester(focusRequester)
            .focusTarget()
            .onKeyEvent { keyEvent ->
                if (keyEvent.type == KeyEventType.KeyUp) {
                    // Only key-up is handled, so one Escape press collapses once; returning true
                    // consumes Escape, and false lets every other key propagate.
                    when (keyEvent.key) {
                        Key.Escape -> {
                            coroutineScope.launch { sheetDismissState.collapse() }
                            true
                        }

                        else -> false
                    }
                } else false
            },
        contentAlignment = Alignment.BottomCenter
    ) {
        val maxSheetWidth = dimensionResource(R.dimen.window_bottom_sheet_max_width)
        val maxSheetHeight = dimensionResource(R.dimen.window_bottom_sheet_max_height)
        val accessibilityState = LocalAccessibilityState.current
        // Height of the surface in pixels, 0f until the first measure pass.
        var contentHeight by remember { mutableStateOf(0f) }

        // Scrim fades out as the sheet is dragged away from its resting position.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer {
                    val offset = sheetDismissState.anchoredDraggableState.offset
                    // Alpha is |offset - contentHeight| / contentHeight clamped to 0..1; with
                    // contentHeight 800, offsets of 0, 400 and 800 give 1, 0.5 and 0.
                    alpha = if (!offset.isNaN() && contentHeight != 0f) {
                        (abs(offset - contentHeight) / contentHeight).coerceIn(0f, 1f)
                    } else {
                        // A NaN offset or an unmeasured height keeps the scrim invisible and
                        // avoids dividing by zero.
                        0f
                    }
                }
                .background(WidgetPickerTheme.colors.sheetBackgroundScrim)
        )

        // onSizeChanged comes first, so the height it reports includes the padding and insets
        // applied after it; dragging is off while accessibility is on, and the trailing tap
        // detector stops taps from reaching the outer collapse handler.
        Surface(
            modifier = Modifier
                .onSizeChanged { contentHeight = it.height.toFloat() }
                .sheetDismissModifiers(
                    sheetState = sheetDismissState,
                    isFullScreen = false,
                    enabled = !accessibilityState.isEnabled,
                    contentHeight = contentHeight,
                    onDismissRequest = onDismissRequest,
                    onDismissed = onDismissed,
                    onDrag = onDrag
                )
                .padding(bottom = TitledFloatingSheetDimens.sheetBottomPadding)
                .widthIn(max = maxSheetWidth)
                .heightIn(max = maxSheetHeight)
                .windowInsetsPadding(WindowInsets.safeDrawing)
                .background(
                    color = WidgetPickerTheme.colors.sheetBackgroundBottomLayer,
                    shape = TitledFloatingSheetDimens.sheetShape
                )
                .pointerInput(Unit) { detectTapGestures { /* consume event when sheet is tapped */ } },
            shape = TitledFloatingSheetDimens.sheetShape,
            color = WidgetPickerTheme.colors.sheetBackground
        ) {
            // imePadding keeps the content above the keyboard, and the content dismiss modifiers
            // are applied inside the inner padding.
            Column(
                modifier = Modifier
                    .imePadding()
                    .windowInsetsPadding(TitledFloatingSheetDimens.contentWindowInsets)
                    .padding(
                        horizontal = TitledFloatingSheetDimens.sheetInnerHorizontalPadding,
                        vertical = TitledFloatingSheetDimens.sheetInnerTopPadding
                    )
                    .sheetContentDismissModifiers(sheetDismissState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // With a null title no header or dismiss button is drawn, and the content starts
                // at the top of the column.
                if (title != null) {
                    SheetHeader(
                        title = title,
                        subtitle = subtitle,
                        showDismissButton = true,
                        onDismissClicked = { coroutineScope.launch { sheetDismissState.collapse() } }
                    )
                }
                // Caller content is placed below the header, or alone when there is no title.
                content()
            }
        }
    }
}
