/*
 * A one-argument callback that casts its argument, reads the Rect held by boundsState and reads
 * blurHelper.isBlurEnabled, returning nothing.
 */
package com.android.launcher3.popup.ui

import a3.h_2
import android.graphics.Rect
import b2.b2_2
import com.android.launcher3.util.QuickstepBackgroundBlurHelper
import y2.b_2

class ComposePopupLambda11 : (Any?) -> Unit {
    lateinit var blurHelper: QuickstepBackgroundBlurHelper
    lateinit var boundsState: b2_2

    override fun invoke(p1: Any?) {
        val canvas = (p1 as h_2).l0().a() as b_2
        // Throws ClassCastException if boundsState holds a value that is not a Rect.
        val currentBounds = boundsState.value as Rect
        blurHelper.isBlurEnabled
    }

}
