package com.android.launcher3.widgetpicker.ui.components

import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.IntOffset
import com.android.launcher3.widgetpicker.ui.components.bottomsheet.BottomSheetDismissDimensions
import kotlin.math.roundToInt

/**
 * Makes the sheet slide in, follow vertical drags (unless [enabled] is false or the sheet is
 * [isFullScreen]) and settle on screen or below it. [onDrag] hears the visible fraction (1 fully
 * shown, 0 gone), [onDismissRequest] hears that the sheet is heading out, and [onDismissed] that
 * it has gone.
 */
@Composable
fun Modifier.sheetDismissModifiers(
    sheetState: SheetDismissState,
    isFullScreen: Boolean,
    enabled: Boolean,
    contentHeight: Float,
    onDismissRequest: () -> Unit,
    onDismissed: () -> Unit,
    onDrag: (Float) -> Unit,
): Modifier {
    val draggableState = sheetState.anchoredDraggableState
    val height by rememberUpdatedState(contentHeight)
    val currentOnDrag by rememberUpdatedState(onDrag)
    val currentOnDismissRequest by rememberUpdatedState(onDismissRequest)
    val currentOnDismissed by rememberUpdatedState(onDismissed)
    LaunchedEffect(contentHeight) {
        if (contentHeight > 0f) {
            draggableState.updateAnchors(
                DraggableAnchors {
                    SheetDismissValue.Expanded at 0f
                    SheetDismissValue.Hidden at contentHeight
                }
            )
            if (!sheetState.opened) sheetState.expand()
        }
    }
    LaunchedEffect(draggableState) {
        snapshotFlow { draggableState.offset }.collect { offset ->
            if (!offset.isNaN() && height > 0f) currentOnDrag((1f - offset / height).coerceIn(0f, 1f))
        }
    }
    LaunchedEffect(draggableState) {
        snapshotFlow { draggableState.targetValue to draggableState.settledValue }.collect { (target, settled) ->
            if (sheetState.opened && target == SheetDismissValue.Hidden) {
                if (settled == SheetDismissValue.Hidden) currentOnDismissed() else currentOnDismissRequest()
            }
        }
    }
    return offset {
        val offset = draggableState.offset
        IntOffset(0, (if (offset.isNaN()) height else offset).roundToInt())
    }.anchoredDraggable(draggableState, Orientation.Vertical, enabled = enabled && !isFullScreen)
}

/** The bottom sheet's form: [sheetMaxHeightPx] is the drag range, [onProgress] the visible fraction. */
@Composable
fun Modifier.sheetDismissModifiers(
    sheetState: SheetDismissState,
    onOutsideInteraction: () -> Unit,
    draggable: Boolean,
    sheetGesturesEnabled: Boolean,
    sheetMaxHeightPx: Float,
    onClose: () -> Unit,
    onProgress: (Float) -> Unit,
): Modifier = sheetDismissModifiers(
    sheetState = sheetState,
    isFullScreen = !draggable,
    enabled = sheetGesturesEnabled,
    contentHeight = sheetMaxHeightPx,
    onDismissRequest = onOutsideInteraction,
    onDismissed = onClose,
    onDrag = onProgress,
)

/** Shrinks the content towards its top centre while a back or swipe-up gesture is in progress. */
fun Modifier.sheetContentDismissModifiers(sheetState: SheetDismissState): Modifier = graphicsLayer {
    val progress = sheetState.backProgress.value
    if (size.width > 0f && size.height > 0f) {
        scaleX = 1f - progress * BottomSheetDismissDimensions.predictiveBackMaxScaleXDistance.dp.toPx() / size.width
        scaleY = 1f - progress * BottomSheetDismissDimensions.predictiveBackMaxScaleYDistance.dp.toPx() / size.height
    }
    // The Java constant is packed: pivot x in the high 32 bits, pivot y in the low ones.
    val origin = BottomSheetDismissDimensions.PredictiveBackContentTransformOrigin
    transformOrigin = TransformOrigin(Float.fromBits((origin shr 32).toInt()), Float.fromBits(origin.toInt()))
}

private val Float.dp get() = androidx.compose.ui.unit.Dp(this)
