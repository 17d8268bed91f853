/*
 * Computes the top bar's color from gridState: baseColor unchanged once g() is positive, otherwise
 * a color that f0_2.c derives from h() relative to maxOffsetPx.
 */
package com.android.launcher3.organizer.ui.composable

import pd.a_2
import vd.e_2
import y2.f0_2
import z0.z0_2

class TopBarBackgroundColor : a_2 {
    var baseColor: Long = 0L
    lateinit var gridState: z0_2
    var maxOffsetPx: Float = 0f

    override fun invoke(): Any? {
        return f0_2.a(
            if (gridState.g() > 0) {
                baseColor
            } else {
                // With h() 30 and maxOffsetPx 60, the value 0.5 goes to e_2.c with bounds 0 and 1
                // before f0_2.c combines it with baseColor.
                f0_2.c(
                    e_2.c(
                        gridState.h() / maxOffsetPx,
                        0f,
                        1f
                    ),
                    baseColor
                )
            }
        )
    }
}
