package com.android.cuebar.ui

import k0.a_2
import k0.f
import k0.x0_2
import k0.y0_2

suspend fun animateSmartScrimBoost(visible: Boolean, smartScrimAlphaBoost: a_2<Float, *>) {
    if (visible) {
        // Pulse up to 0.1 and back to 0 over two seconds
        val keyframes = x0_2<Float>()
        // Duration 2000 equals the last keyframe time.
        keyframes.a = 2000
        keyframes.a(0, 0f)
        keyframes.a(500, 0.1f)
        keyframes.a(1500, 0.1f)
        keyframes.a(2000, 0f)
        // Both branches target 0f, matching the final keyframe value.
        smartScrimAlphaBoost.a(0f, y0_2(keyframes))
    } else {
        smartScrimAlphaBoost.a(
            0f, // Fade out
            f(500)
        )
    }
}
