/*
 * Chooses a float tween for each segment of a Transition. Segments where segment.a() equals
 * EduScreenState.VISIBLE get a slower, delayed animation, and every other segment gets a brief
 * one. Each call wraps its work in a Composer replace group and, while tracing is active, in a
 * trace event. variant changes only the group key and trace label, never the spec.
 */
package com.android.launcher3.allapps.edu.ui

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import k0.i0_2

class EduAnimationSpecFactory(
    val variant: Byte
) : (Transition.Segment<*>, Composer, Int) -> TweenSpec<Float> {

    // Showing uses a delayed tween, anything else a short tween
    override fun invoke(
        segment: Transition.Segment<*>,
        composer: Composer,
        changed: Int
    ): TweenSpec<Float> {
        when (variant) {
            0.toByte() -> {
                // This group must be closed by endReplaceGroup before returning, which the single
                // exit path below ensures.
                composer.startReplaceGroup(710662397)
                // Trace calls run only while a trace is in progress, so compositions without
                // tracing skip them.
                if (isTraceInProgress()) {
                    traceEventStart(
                        710662397,
                        changed,
                        -1,
                        "com.android.launcher3.allapps.edu.ui.rememberEduAnimations.<anonymous> (AllAppsEduPopup.kt:297)"
                    )
                }
                val spec: TweenSpec<Float> =
                    if (segment.a() == EduScreenState.VISIBLE) {
                        // TweenSpec(300, 250, ...) runs for 300 ms after a 250 ms delay, so this
                        // animation ends 550 ms after the segment starts.
                        TweenSpec(300, 250, i0_2.a)
                    } else {
                        // Any other value, such as DISMISSING, gets a 150 ms tween with no delay.
                        tween(durationMillis = 150, easing = i0_2.c)
                    }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                return spec
            }

            else -> {
                composer.startReplaceGroup(109241875)
                if (isTraceInProgress()) {
                    traceEventStart(
                        109241875,
                        changed,
                        -1,
                        "com.android.launcher3.allapps.edu.ui.rememberEduAnimations.<anonymous> (AllAppsEduPopup.kt:319)"
                    )
                }
                val spec: TweenSpec<Float> =
                    if (segment.a() == EduScreenState.VISIBLE) {
                        TweenSpec(300, 250, i0_2.a)
                    } else {
                        tween(durationMillis = 150, easing = i0_2.c)
                    }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                return spec
            }
        }
    }
}
