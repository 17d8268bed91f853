package com.android.launcher3.widgetpicker.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop

/** What the host of the picker reports to the sheet: whether a widget is being dragged out. */
interface WidgetPickerHostStateProvider {
    val isDragging: StateFlow<Boolean>
}

val LocalWidgetPickerHostStateProvider = staticCompositionLocalOf<WidgetPickerHostStateProvider?> { null }

/** Calls [onDraggingChanged] with each change the host reports after the sheet is shown. */
@Composable
fun WidgetPickerHostStateEffect(
    provider: WidgetPickerHostStateProvider?,
    onDraggingChanged: (isDragging: Boolean) -> Unit,
) {
    val currentOnDraggingChanged by rememberUpdatedState(onDraggingChanged)
    LaunchedEffect(provider) {
        provider?.isDragging?.drop(1)?.collect { currentOnDraggingChanged(it) }
    }
}
