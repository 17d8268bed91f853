/*
 * Produces a color value on demand from a grid state, a base color and a maximum offset in pixels.
 * All three setters should run before invoke, because gridState!! throws when no grid state was
 * set.
 */
package com.android.launcher3.organizer.creation.screen.ui.workspaceorganizer

import ed.a_2

import kd.e_2

import y2.g0_2

import z0.v0_2

class TopBarBackgroundColorLambda : a_2 {
    private var gridState: v0_2? = null
    private var baseColor: Long = 0L
    private var maxOffsetPx = 0f
    override fun invoke(): Any? {
        val fraction = gridState!!
        return g0_2.a(
            if (fraction.g() <= 0) {
                g0_2.c(
                    e_2.b(
                        fraction.d.b.h() / maxOffsetPx,
                        0.0f,
                        1.0f
                    ), baseColor
                )
            } else {
                // When g() is above 0, baseColor goes to g0_2.a unchanged.
                baseColor
            }
        )
    }

    fun setGridState(gridState: v0_2?){
        this.gridState = gridState
    }

    fun setBaseColor(baseColor: Long){
       this.baseColor = baseColor
    }

    fun setMaxOffsetPx(maxOffsetPx: Float){
       this.maxOffsetPx = maxOffsetPx
    }
}
