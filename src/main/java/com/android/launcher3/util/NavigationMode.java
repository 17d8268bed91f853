package com.android.launcher3.util;

import android.content.res.Resources;

/** How the system navigation bar is used: three buttons, two buttons, or gestures only. */
public enum NavigationMode {
    THREE_BUTTONS(false),
    TWO_BUTTONS(true),
    NO_BUTTON(true);

    /** Whether the mode takes gestures (a swipe up goes home). */
    public final boolean hasGestures;

    NavigationMode(boolean hasGestures) {
        this.hasGestures = hasGestures;
    }

    /** The mode the system resources name (config_navBarInteractionMode 0, 1 or 2). */
    public static NavigationMode fromResources(Resources res) {
        int id = res.getIdentifier("config_navBarInteractionMode", "integer", "android");
        int mode = id != 0 ? res.getInteger(id) : 0;
        return mode == 2 ? NO_BUTTON : mode == 1 ? TWO_BUTTONS : THREE_BUTTONS;
    }
}
