package com.android.launcher3.display;

import com.android.launcher3.util.NavigationMode;

/** What the launcher knows of a display; here its navigation mode. */
public class LauncherDisplayInfo {
    public final NavigationMode navigationMode;

    public LauncherDisplayInfo(NavigationMode navigationMode) {
        this.navigationMode = navigationMode;
    }

    public NavigationMode getNavigationMode() {
        return navigationMode;
    }

    /** Whether the taskbar hides until swiped up; no taskbar is laid out here, so never. */
    public boolean isTransientTaskbar() {
        return false;
    }

    /** Whether a window of {@code windowBounds} is a tablet's: its shorter side at least 600dp. */
    public boolean isTablet(com.android.launcher3.util.WindowBounds windowBounds) {
        return Math.min(windowBounds.bounds.width(), windowBounds.bounds.height())
                / android.content.res.Resources.getSystem().getDisplayMetrics().density >= 600;
    }

}
