package com.android.launcher3.util.compose

import androidx.annotation.StyleRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** The text size and weight of the text appearance style [styleRes], as a Compose text style. */
@Composable
fun textStyleFromResource(@StyleRes styleRes: Int): TextStyle {
    val context = LocalContext.current
    val density = LocalDensity.current
    return remember(styleRes, context, density) {
        // The attributes are read in ascending id order: textSize, then textStyle.
        val a = context.obtainStyledAttributes(
            styleRes, intArrayOf(android.R.attr.textSize, android.R.attr.textStyle)
        )
        try {
            val sizePx = a.getDimension(0, 0f)
            val bold = (a.getInt(1, 0) and android.graphics.Typeface.BOLD) != 0
            TextStyle(
                fontSize = if (sizePx > 0f) with(density) { sizePx.toSp() } else TextUnit.Unspecified,
                fontWeight = if (bold) FontWeight.Bold else null,
            )
        } finally {
            a.recycle()
        }
    }
}
