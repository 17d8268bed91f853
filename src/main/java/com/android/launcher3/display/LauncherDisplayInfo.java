package com.android.launcher3.display;

import com.android.launcher3.util.NavigationMode;

/** What the launcher knows of a display; here its navigation mode. */
public class LauncherDisplayInfo {
    public final NavigationMode navigationMode;

    public LauncherDisplayInfo(NavigationMode navigationMode) {
        this.navigationMode = navigationMode;
    }

}
