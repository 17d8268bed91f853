@file:JvmName("DrawScopeCalls")

package app.effects2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

/*
 * The DrawScope members EnergyShaderNode calls carry inline-class names on the JVM (size, drawRect);
 * these give them to the Java node with sizes and offsets packed as two floats in a long, width or
 * x in the high 32 bits.
 */

fun packedSize(scope: DrawScope): Long = pack(scope.size.width, scope.size.height)

fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long) =
    scope.drawRect(brush, Offset(high(topLeft), low(topLeft)), Size(high(size), low(size)))

private fun pack(high: Float, low: Float): Long =
    (high.toRawBits().toLong() shl 32) or (low.toRawBits().toLong() and 0xffffffffL)

private fun high(packed: Long) = Float.fromBits((packed shr 32).toInt())

private fun low(packed: Long) = Float.fromBits(packed.toInt())
