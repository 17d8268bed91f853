/*
 * Passes one computed value to p0.F and another to p0.G, built from the captured fields and from
 * p0.s, a Long whose high and low 32 bits each hold a Float. Expanded or dismissed cues are placed
 * against containerHeight and the low half of offsetX's value. Otherwise alignment 1 or 3 places
 * the cue from offsetY, containerHeight and a density-scaled offset, and any other alignment sets
 * nothing.
 */
package com.android.cuebar.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import r2.d_2
import r2.e_2
import r2.i_2
import s2.b1_2

// Sets the cue's layer translation from the anchor, the container and the measured cue size.
class AmbientCueContainerLambda12 : (b1_2) -> Unit {
    @JvmField
    var expanded: Boolean = false
    @JvmField
    var dismissed: Boolean = false
    @JvmField
    var isDragging: Boolean = false
    @JvmField
    var anchor: e_2? = null
    @JvmField
    var containerHeight: Int = 0
    @JvmField
    var density: Float = 0f
    @JvmField
    var alignment: Int = 0
    @JvmField
    var offsetX: MutableState<d_2>? = null
    @JvmField
    var offsetY: MutableState<i_2>? = null

    override fun invoke(p0: b1_2) {
        // scaleFactor scales both the 58 dp gap and, through density, the locked offset below.
        val scaleFactor = p0.u.a()

        if (expanded || dismissed) {
            // A missing anchor reads as 0 here, but the branch below checks anchor for null
            // separately.
            val anchorY = anchor?.c ?: 0f
            val taskbarGap = 58.dp.value * scaleFactor
            val cueWidth = java.lang.Float.intBitsToFloat((p0.s shr 32).toInt())
            var left = 0f
            // Not dismissed: left is containerHeight minus cueWidth unless dragging. Dismissed and
            // not dragging: the clamped end is used. Dragging in either case keeps 0.
            if (!dismissed) {
                if (!isDragging) {
                    left = containerHeight - cueWidth
                }
            } else if (!isDragging) {
                // end is min(anchorY + gap, containerHeight); e.g. anchorY 100, gap 58 × 2 = 116
                // and containerHeight 300 give 216, and cueWidth 80 then gives left 136.
                val end = if (anchor != null) {
                    val expandedEnd = anchorY + taskbarGap
                    if (expandedEnd > containerHeight) containerHeight.toFloat() else expandedEnd
                } else {
                    containerHeight.toFloat()
                }
                val t = end - cueWidth
                // Negative positions fall back to 0.
                if (!(t < 0f)) left = t
            }

            p0.F(left)

            // Takes the low 32 bits of offsetX's packed value as a Float; offsetX must be set or
            // !! throws.
            val screenY = java.lang.Float.intBitsToFloat((offsetX!!.value.a and 0xFFFFFFFFL).toInt())
            val cueHeight = java.lang.Float.intBitsToFloat((p0.s and 0xFFFFFFFFL).toInt())
            // G receives that float minus the low half of p0.s; e.g. 500 − 40 = 460.
            p0.G(screenY - cueHeight)
        } else {
            // lockedOffset is scaleFactor × density; e.g. 2 × 3 = 6.
            val lockedOffset = scaleFactor * density

            // Only alignments 1 and 3 set anything; any other value leaves F and G uncalled in
            // this branch.
            when (alignment) {
                1 -> {
                    val y = offsetY!!.value
                    val dy = java.lang.Float.intBitsToFloat((y.a shr 32).toInt())
                    val screenX = java.lang.Float.intBitsToFloat((offsetX!!.value.a and 0xFFFFFFFFL).toInt())
                    val drawableWidth =
                        java.lang.Float.intBitsToFloat((0xFFFFFFFFL and (p0.s shr 32)).toInt())
                    // e.g. containerHeight 1000, dy 20, drawableWidth 80 and lockedOffset 6 give
                    // 1000 − 20 − 80 − 6 = 894.
                    p0.F(containerHeight - dy - drawableWidth - lockedOffset)
                    p0.G(screenX - dy)
                }

                3 -> {
                    val y = offsetY!!.value
                    val dy = java.lang.Float.intBitsToFloat((y.a shr 32).toInt())
                    // Alignment 3 measures from the other side, dy + lockedOffset, e.g. 20 + 6 =
                    // 26; G is computed as in alignment 1.
                    p0.F(dy + lockedOffset)
                    val screenX = java.lang.Float.intBitsToFloat((offsetX!!.value.a and 0xFFFFFFFFL).toInt())
                    p0.G(screenX - dy)
                }
            }
        }
    }
}
