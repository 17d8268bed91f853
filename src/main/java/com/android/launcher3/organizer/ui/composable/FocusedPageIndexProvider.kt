package com.android.launcher3.organizer.ui.composable

import pd.a_2

class FocusedPageIndexProvider : a_2 {
    var focusedPageIndex: Int = 0

    override fun invoke(): Any? {
        // Boxed to Any; returns the last assigned index, 0 by default.
        return focusedPageIndex
    }
}
