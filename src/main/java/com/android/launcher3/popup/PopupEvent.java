/*
 * Open or close of a long-press popup; PopupEventLoggerKt selects its logged event from this.
 */
package com.android.launcher3.popup;

public enum PopupEvent {
    OPEN,
    CLOSE
}
