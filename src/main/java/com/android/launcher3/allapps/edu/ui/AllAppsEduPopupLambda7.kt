/*
 * Returns the spec for a transition by comparing transition.a() with EduScreenState.VISIBLE.
 * VISIBLE gets j2_2(300, 250, i0_2.a), and any other state gets j_2.f(150, 0, i0_2.c, 2). Both
 * variant branches compute the same spec and differ only in group key and trace label.
 */
package com.android.launcher3.allapps.edu.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import h0.i0_2
import h0.j2_2
import h0.j_2
import h0.x1_2
import zc.f_2

/** Picks the animation spec for the popup transition depending on its target state. */
class AllAppsEduPopupLambda7(private val variant: Byte) : f_2 {
    override fun invoke(p1: Any, p2: Any, p3: Any): Any? {
        val transition = p1 as x1_2
        val composer = p2 as Composer
        val changed = p3 as Int
        return when (variant) {
            0.toByte() -> {
                // Every startReplaceGroup must be matched by endReplaceGroup before returning. The
                // spec is computed in between, so the group is closed on every path.
                composer.startReplaceGroup(710662397)
                if (ComposerKt.c()) {
                    ComposerKt.traceEventStart(
                        710662397,
                        changed,
                        -1,
                        "com.android.launcher3.allapps.edu.ui.rememberEduAnimations.<anonymous> (AllAppsEduPopup.kt:297)",
                    )
                }
                // For example, DISMISSING or any other non-VISIBLE state falls through to the
                // j_2.f call.
                val spec: j2_2 =
                    if (transition.a() == EduScreenState.VISIBLE) {
                        j2_2(300, 250, i0_2.a)
                    } else {
                        j_2.f(150, 0, i0_2.c, 2)
                    }
                if (ComposerKt.c()) {
                    ComposerKt.traceEventEnd()
                }
                // The group is closed before spec is yielded, which keeps the composer's group
                // stack balanced for the caller.
                composer.endReplaceGroup()
                spec
            }
            else -> {
                composer.startReplaceGroup(109241875)
                if (ComposerKt.c()) {
                    ComposerKt.traceEventStart(
                        109241875,
                        changed,
                        -1,
                        "com.android.launcher3.allapps.edu.ui.rememberEduAnimations.<anonymous> (AllAppsEduPopup.kt:319)",
                    )
                }
                val spec: j2_2 =
                    if (transition.a() == EduScreenState.VISIBLE) {
                        j2_2(300, 250, i0_2.a)
                    } else {
                        j_2.f(150, 0, i0_2.c, 2)
                    }
                if (ComposerKt.c()) {
                    ComposerKt.traceEventEnd()
                }
                composer.endReplaceGroup()
                spec
            }
        }
    }
}
