package com.android.launcher3.widgetpicker.ui.components.bottomsheet

/** Size class of a bottom sheet, picking its maximum height and width. */
enum class SheetSize {
    /** Full-size sheet in a tall window: capped only on tall, narrow windows. */
    MEDIUM,

    /** Compact width, no fixed height cap. */
    SMALL,

    /** Short sheet with a fixed maximum height. */
    X_SMALL,

    /** Sheet shown in a (desktop) window, with fixed maximum height and width. */
    WINDOW,
}
