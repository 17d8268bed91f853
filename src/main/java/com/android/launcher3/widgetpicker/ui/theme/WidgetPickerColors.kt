package com.android.launcher3.widgetpicker.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** Colors of the widget picker sheets. */
data class WidgetPickerColors(
    val sheetBackground: Color,
    val sheetBackgroundBottomLayer: Color,
    val sheetBackgroundScrim: Color,
    val sheetTitle: Color,
    val dragHandle: Color,
)

/** The picker colors provided to the sheets; a light scheme unless a host provides its own. */
val LocalWidgetPickerColors = staticCompositionLocalOf {
    WidgetPickerColors(
        sheetBackground = Color(0xFFF3F3FA),
        sheetBackgroundBottomLayer = Color(0xFFE8E8EF),
        sheetBackgroundScrim = Color(0x52000000),
        sheetTitle = Color(0xFF1A1B20),
        dragHandle = Color(0xFF74777F),
    )
}

object WidgetPickerTheme {
    val colors: WidgetPickerColors
        @Composable @ReadOnlyComposable get() = LocalWidgetPickerColors.current
}
