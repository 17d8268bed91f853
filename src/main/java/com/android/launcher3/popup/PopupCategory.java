/*
 * Categorises popup entries; PopupDataSource's remove entry uses SYSTEM_SHORTCUT_FIXED.
 */
package com.android.launcher3.popup;

public enum PopupCategory {
    SYSTEM_SHORTCUT,
    SYSTEM_SHORTCUT_FIXED
}
