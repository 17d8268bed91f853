package com.android.launcher3.organizer.ui.composable

class FocusedPageIndexProvider : () -> Int {
    var focusedPageIndex: Int = 0

    override fun invoke(): Int {
        // Returns the last assigned index, 0 by default.
        return focusedPageIndex
    }
}
