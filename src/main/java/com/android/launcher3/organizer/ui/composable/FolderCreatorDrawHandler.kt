/*
 * Single-argument callback whose type picks either drawing a Drawable into a Compose draw scope or
 * running a stored action when a Boolean arrives.
 */
package com.android.launcher3.organizer.ui.composable

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas

class FolderCreatorDrawHandler(
    @JvmField val type: Byte,
) : (Any?) -> Unit {
    @JvmField
    var target: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (type) {
            0.toByte() -> {
                val drawable = target as Drawable?
                val drawScope = p1 as DrawScope
                // A null drawable draws nothing. Otherwise its bounds are reset to the scope size
                // on each call, so a 100.7 by 40.2 size gives bounds 0, 0, 100, 40 after toInt
                // truncation.
                if (drawable != null) {
                    drawable.setBounds(
                        0,
                        0,
                        drawScope.size.width.toInt(),
                        drawScope.size.height.toInt(),
                    )
                    drawable.draw(drawScope.drawContext.canvas.nativeCanvas)
                }
            }

            else -> {
                val callback = target as () -> Unit
                // The Boolean's value is not used; the cast only fails when p1 is not a Boolean.
                p1 as Boolean
                callback.invoke()
            }
        }
    }

}
