package com.android.cuebar.ui

import k0.a_2
import k0.f

suspend fun animateSmartScrim(expanded: Boolean, visible: Boolean, smartScrimAlphaAnim: a_2<Float, *>) {
    // Expanded takes precedence, so expanded with visible false still targets 0.25.
    val target = if (expanded) 0.25f else if (visible) 0.15f else 0f
    // Delay the first fade-in while the scrim is still fully transparent
    val delay = if (visible && !expanded && smartScrimAlphaAnim.d() == 0f) 200 else 0
    smartScrimAlphaAnim.a(target, f(500, delay))
}
