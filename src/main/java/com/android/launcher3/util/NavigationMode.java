package com.android.launcher3.util;

import android.content.res.Resources;

/** How the system navigation bar is used: three buttons, two buttons, or gestures only. */
public enum NavigationMode {
    THREE_BUTTONS,
    TWO_BUTTONS,
    NO_BUTTON;

    /** The mode the system resources name (config_navBarInteractionMode 0, 1 or 2). */
    public static NavigationMode fromResources(Resources res) {
        int id = res.getIdentifier("config_navBarInteractionMode", "integer", "android");
        int mode = id != 0 ? res.getInteger(id) : 0;
        return mode == 2 ? NO_BUTTON : mode == 1 ? TWO_BUTTONS : THREE_BUTTONS;
    }
}
