/*
 * Graphics-layer block for a resize button that reads the alpha and scale states fresh on each
 * invocation. It sets the button type's transformOrigin and applies crossAxisScale to one axis
 * only.
 */
package com.android.launcher3.widget.resize

import k0.d2_2

import y2.g1_2

class ResizeButtonScale(
    private val buttonType: ResizeButtonType,
    private val crossAxisScale: Float,
    private val alphaState: d2_2,
    private val scaleState: d2_2,
) : (g1_2) -> Unit {
    override fun invoke(receiver: g1_2) {
        receiver.c((alphaState.m.value as Number).toFloat())
        receiver.A(buttonType.transformOrigin)
        // For a horizontal button, crossAxisScale multiplies the value given to s; otherwise it
        // multiplies the value given to t. Scale 0.8 with crossAxisScale 0.5 gives 0.4 on one axis
        // and 0.8 on the other.
        if (buttonType.isHorizontal) {
            receiver.s((scaleState.m.value as Number).toFloat() * crossAxisScale)
            receiver.t((scaleState.m.value as Number).toFloat())
        } else {
            receiver.s((scaleState.m.value as Number).toFloat())
            receiver.t((scaleState.m.value as Number).toFloat() * crossAxisScale)
        }
    }
}
