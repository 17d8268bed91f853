/*
 * Measures one child and reports a layout exactly the child's size. The child is placed at the
 * origin, and the third argument is unused.
 */
package com.android.launcher3.popup.ui

import androidx.compose.ui.layout.MeasureScope
import n4.c_2
import o3.v0_2

class ComposePopupLambda1 : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as MeasureScope
        val measurable = p2 as v0_2
        val placeable = measurable.R(c_2.b(0, 0, 0, 0, 15))
        // Kind 2 reaches the else branch of ComposePopupLambda13, which places the captured
        // Placeable at (0, 0).
        val placeLambda = ComposePopupLambda13(2.toByte())
        placeLambda.captured = placeable
        return scope.layout(placeable.width, placeable.height, placementBlock = placeLambda)
    }

}
