package com.android.launcher3.widgetpicker.shared.model

/** How the user closes an opened picker sheet besides swiping it away. */
enum class CloseBehavior {
    /** A drag handle is shown at the top of the sheet. */
    DRAG_HANDLE,

    /** A close button is shown in the sheet header. */
    CLOSE_BUTTON,
}
