/*
 * Gives translationX to c and translationY to G on the layer scope each time it runs. Both values
 * are fixed at construction.
 */
package com.android.launcher3.allapps.edu.ui

import lc.i_2
import s2.c1_2
import zc.c_2

/** Applies the captured translation to the graphics layer. */
class AllAppsEduPopupLambda9(private val translationX: Float, private val translationY: Float) :
    c_2 {
    override fun invoke(p1: Any): Any? {
        val graphicsLayerScope: c1_2 = p1 as c1_2
        graphicsLayerScope.c(translationX)
        graphicsLayerScope.G(translationY)
        return i_2.a
    }
}
