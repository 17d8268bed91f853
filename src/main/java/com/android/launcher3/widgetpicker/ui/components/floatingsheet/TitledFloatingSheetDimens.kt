package com.android.launcher3.widgetpicker.ui.components.floatingsheet

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object TitledFloatingSheetDimens {
    val sheetBottomPadding = 16.dp
    val sheetInnerHorizontalPadding = 16.dp
    val sheetInnerTopPadding = 24.dp
    val sheetShape = RoundedCornerShape(28.dp)
    /** The sheet floats inside the safe area already, so its content adds no insets. */
    val contentWindowInsets = WindowInsets(0.dp)
}
