/*
 * Each invoke casts its argument to h_2 and derives animOffset, then may return before drawing
 * anything. Otherwise it saves the draw context, calls a.d and updates labelOffset, then computes
 * two packed offsets. When isAnimated is set it draws with both, and it always restores the
 * context in finally.
 */
package com.android.cuebar.ui

import f4.d_2
import h0.a_2
import java.lang.Float.floatToRawIntBits
import java.lang.Float.intBitsToFloat
import l2.b_2
import lc.i_2
import m0.q_2
import mc.v_2
import s2.e0_2
import s2.y0_2
import s2.z_2
import u2.h_2
import v1.t3_2
import v1.v3_2
import zc.c_2

// Draws two radial glows inside a scaled layer, either at both sides of the center or at the start/cross offsets.
class ActionListLambda2 : c_2 {

    lateinit var pinOffset: t3_2
    lateinit var labelOffset: t3_2
    var isPaused: Boolean = false
    var baseDelay: Float = 0f
    lateinit var progressProvider: a_2
    var isReversed: Boolean = false
    lateinit var direction: b_2
    var startPosition: Long = 0L
    lateinit var converter: d_2
    var distance: Float = 0f
    var isVertical: Boolean = false
    lateinit var lengthState: v3_2
    lateinit var scaleState: t3_2
    lateinit var offsetState: t3_2
    var spacing: Float = 0f
    lateinit var ratioState: h0.c_2
    lateinit var fadeState: h0.c_2
    var orientation: Int = 0
    var size: Float = 0f
    var isAnimated: Boolean = false
    var primaryGlowColor: Long = 0L
    var secondaryGlowColor: Long = 0L

    lateinit var primaryValue: h0.c_2
    lateinit var startOffset: h0.c_2
    lateinit var containerSize: v3_2
    lateinit var crossOffset: h0.c_2

    override fun invoke(args: Any?): Any? {
        val sizeObj = args as h_2
        // Paused gives 0; otherwise the provider value plus baseDelay, e.g. 0.4 + 0.1 = 0.5.
        // Because 0 fails the guard below, pausing suppresses all drawing.
        val animOffset = if (isPaused) 0.0f else (progressProvider.d() as Number).toFloat() + baseDelay

        // A NaN scale passes this test because !(NaN <= 0f) is true, but it fails the scaleState >
        // 0f check that follows.
        if (animOffset != 0.0f && lengthState.i() > 0 && !(scaleState.i() <= 0f)) {
            // The high 32 bits of startPosition are read as float bits.
            val width = intBitsToFloat((startPosition shr 32).toInt())
            val startCenter = offsetState.i()
            val spacingPx = converter.i0(spacing)
            // Reversed uses width minus offsetState. Otherwise it uses the converted spacing,
            // negated when direction equals l2.a_2.c.
            val offsetDirection = if (isReversed) {
                width - startCenter
            } else {
                if (direction.equals(l2.a_2.c)) -spacingPx else spacingPx
            }

            if (scaleState.i() > 0f) {
                // Both values divide by twice the scale, e.g. distance 40 and scale 10 give 2. A
                // low half of 100 gives maxGap 5, and ratio 0.6 then raises the result to max(2,
                // 3) = 3.
                val maxTrail = distance / (2f * scaleState.i())
                val maxGap = intBitsToFloat((sizeObj.d() and 0xffffffffL).toInt()) / (2f * scaleState.i())
                var coercedMaxTrail = maxOf(maxTrail, (ratioState.value as Number).toFloat() * maxGap)
                val trailScaleX = if (isVertical) (fadeState.value as Number).toFloat() else 1.0f
                val trailScaleY = if (!isVertical) intBitsToFloat((sizeObj.d() and 0xffffffffL).toInt()) else 0.0f
                // Packs trailScaleY into the low 32 bits with the high half zero.
                val pivot = floatToRawIntBits(trailScaleY).toLong() and 0xffffffffL

                val drawContext = sizeObj.k0()
                // The value from d() is captured before m() so the finally block can hand it to
                // q_2.a, even if a draw call throws.
                val previousSize = drawContext.d()
                drawContext.a().m()
                try {
                    drawContext.a.d(trailScaleX, coercedMaxTrail, pivot)
                    // Low half of d() halved, plus the low half of startPosition, minus pinOffset,
                    // e.g. 100/2 + 20 - 5 = 65.
                    labelOffset.j(intBitsToFloat((sizeObj.d() and 0xffffffffL).toInt()) / 2f + intBitsToFloat((startPosition and 0xffffffffL).toInt()) - pinOffset.i())

                    // Reset after a.d has already received the value, so only the divisors below
                    // change; 0 or NaN becomes 1 to keep the cross positions finite.
                    if (coercedMaxTrail == 0f || coercedMaxTrail.isNaN()) {
                        coercedMaxTrail = 1f
                    }
                    val rawTrailScale = (fadeState.value as Number).toFloat()
                    // The same 0-or-NaN guard protects the divisor of the primary position.
                    val effectiveTrailScale = if (rawTrailScale == 0f || rawTrailScale.isNaN()) {
                        1f
                    } else {
                        (fadeState.value as Number).toFloat()
                    }

                    val offsetPinStart: Long
                    val offsetLabelStart: Long
                    if (!isVertical) {
                        // Two points sit symmetrically around half the high half of d(), e.g. 200
                        // and offsetDirection 30 give x 70 and 130, both at primaryValue.
                        val startX = intBitsToFloat((sizeObj.d() shr 32).toInt()) / 2f - offsetDirection
                        val crossPos = (primaryValue.value as Number).toFloat()
                        offsetPinStart = (floatToRawIntBits(startX).toLong() shl 32) or (floatToRawIntBits(crossPos).toLong() and 0xffffffffL)
                        val endX = intBitsToFloat((sizeObj.d() shr 32).toInt()) / 2f + offsetDirection
                        val crossPosEnd = (primaryValue.value as Number).toFloat()
                        offsetLabelStart = (floatToRawIntBits(endX).toLong() shl 32) or (floatToRawIntBits(crossPosEnd).toLong() and 0xffffffffL)
                    } else {
                        // Orientation 1 uses startOffset directly; any other value measures it
                        // from containerSize.
                        val trailPrimary = (if (orientation == 1) (startOffset.value as Number).toFloat() else containerSize.i() - (startOffset.value as Number).toFloat()) / effectiveTrailScale
                        // The cross positions straddle crossOffset by half of size, e.g.
                        // crossOffset 50, size 20 and divisor 2 give 20 and 30.
                        val crossPos = ((crossOffset.value as Number).toFloat() - size / 2f) / coercedMaxTrail
                        offsetPinStart = (floatToRawIntBits(trailPrimary).toLong() shl 32) or (floatToRawIntBits(crossPos).toLong() and 0xffffffffL)
                        val trailPrimaryEnd = (if (orientation == 1) (startOffset.value as Number).toFloat() else containerSize.i() - (startOffset.value as Number).toFloat()) / effectiveTrailScale
                        val crossPosEnd = (size / 2f + (crossOffset.value as Number).toFloat()) / coercedMaxTrail
                        // Operands are written in the other order but give the same layout, with
                        // the primary value high and the cross value low.
                        offsetLabelStart = (floatToRawIntBits(crossPosEnd).toLong() and 0xffffffffL) or (floatToRawIntBits(trailPrimaryEnd).toLong() shl 32)
                    }

                    // Without isAnimated nothing is drawn, though labelOffset has still been
                    // updated.
                    if (isAnimated) {
                        val innerGlow: y0_2 = z_2.a(
                            v_2.f(arrayOf(
                                e0_2.a(primaryGlowColor),
                                e0_2.a(e0_2.c(0f, primaryGlowColor))
                            )),
                            offsetPinStart,
                            scaleState.i()
                        )
                        // The second gradient uses the secondary color and 0.85 times the scale.
                        val outerGlow: y0_2 = z_2.a(
                            v_2.f(arrayOf(
                                e0_2.a(secondaryGlowColor),
                                e0_2.a(e0_2.c(0f, secondaryGlowColor))
                            )),
                            offsetLabelStart,
                            scaleState.i() * 0.85f
                        )

                        sizeObj.E(innerGlow, scaleState.i(), offsetPinStart, animOffset)
                        sizeObj.E(outerGlow, scaleState.i(), offsetLabelStart, animOffset)
                    }
                } finally {
                    q_2.a(drawContext, previousSize)
                }
            }
        }

        return i_2.a
    }
}
