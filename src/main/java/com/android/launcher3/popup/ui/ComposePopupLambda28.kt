/*
 * Maps one progress value to a value passed to layer.c, with separate curves for expanding and
 * collapsing, each clamped to 0 to 1.
 */
package com.android.launcher3.popup.ui

import k0.d2_2
import y2.g1_2

class ComposePopupLambda28 : (Any?) -> Unit {
    @JvmField var isExpanding: Boolean = false
    lateinit var animationProgress: d2_2

    override fun invoke(p1: Any?) {
        val layer = p1 as g1_2
        val progress = (animationProgress.m.value as Number).toFloat()
        // Content fades in late while expanding and out early while collapsing
        if (isExpanding) {
            // While expanding, progress 0.2 gives 0 and 0.6 gives 0.5. Anything above 1 clamps to
            // 1.
            val contentProgress = ((progress - 0.2f) / 0.8f).coerceIn(0f, 1f)
            layer.c(contentProgress)
            return
        }
        // While collapsing, progress 0 gives 1, 0.1 gives 0.5, and 0.2 or more gives 0.
        val contentProgress = (1f - progress / 0.2f).coerceIn(0f, 1f)
        layer.c(contentProgress)
    }
}
