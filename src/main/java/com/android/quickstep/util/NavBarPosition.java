package com.android.quickstep.util;

import com.android.launcher3.display.LauncherDisplayInfo;
import com.android.launcher3.util.NavigationMode;

/** Where the navigation bar sits for a navigation mode and display. */
public class NavBarPosition {
    public final NavigationMode mode;
    public final LauncherDisplayInfo info;

    public NavBarPosition(NavigationMode mode, LauncherDisplayInfo info) {
        this.mode = mode;
        this.info = info;
    }
}
