package com.android.launcher3.organizer.ui.composable

import bd.i_2
import pd.a_2
import pd.c_2
import y2.g1_2

class PageGraphicsLayerUpdater : c_2 {
    var focusedPageIndex: Int = 0
    var index: Int = 0
    lateinit var progress: a_2

    override fun invoke(value: Any?): Any? {
        val graphicsLayerScope = value as g1_2
        graphicsLayerScope.c(
            if (index == focusedPageIndex) {
                1f
            } else {
                (progress.invoke() as Number).toFloat()
            }
        )
        graphicsLayerScope.l(2)
        return i_2.a
    }
}
