/*
 * Returns a progress value, remapped for type 0 and unchanged for any other type.
 */
package com.android.launcher3.organizer.ui.composable

internal class ProgressLambda(private val type: Byte, private val progress: Float) : () -> Float {
    override fun invoke(): Float {
        return when (type) {
            0.toByte() -> {
                // Type 0 holds at 0 below 0.7, then maps 0.7..1 onto 0..1; for example, 0.85 gives
                // (0.85 - 0.7) / 0.3 = 0.5.
                if (progress < 0.7f) {
                    0f
                } else {
                    (progress - 0.7f) / 0.3f
                }
            }

            else -> progress
        }
    }
}
