package com.android.compose.ui.graphics.painter

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter

/**
 * The lazy value is created without locking, so two threads reading it for the first time at once
 * may each build a Handler.
 */
internal val MAIN_HANDLER by
    lazy(LazyThreadSafetyMode.NONE) { Handler(Looper.getMainLooper()) }

/**
 * The drawable's intrinsic size packed as a size value (width in the high 32 bits, height in the
 * low 32 bits), or the unspecified size when either dimension is negative.
 */
val Drawable.intrinsicSize: Long
    get() =
        if (intrinsicWidth >= 0 && intrinsicHeight >= 0) {
            (intrinsicWidth.toFloat().toRawBits().toLong() shl 32) or
                (intrinsicHeight.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
        } else {
            // NaN width and height: the unspecified size.
            0x7FC000007FC00000L
        }

/**
 * Remembers a [Painter] for [drawable]: a [ColorPainter] for a [ColorDrawable], otherwise a
 * [DrawablePainter] drawing a mutated copy of the drawable.
 */
@Composable
fun rememberDrawablePainter(drawable: Drawable): Painter =
    remember(drawable) {
        // A ColorDrawable is drawn as a plain color, so no drawable is kept.
        if (drawable is ColorDrawable) {
            ColorPainter(Color(drawable.color))
        } else {
            // The mutated copy keeps alpha, bounds and tint changes made while painting from
            // reaching other drawables that share its state.
            DrawablePainter(drawable.mutate())
        }
    }
