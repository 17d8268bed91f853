/*
 * Declares two static desktop-experience flags, each built from a supplier fixed to false, a false
 * value and a launcher flag name; INSTANCE is the only object.
 */
package com.android.quickstep.window;

import android.window.DesktopExperienceFlags;

public final class RecentsSurfaceFlags {

    public static final RecentsSurfaceFlags INSTANCE = new RecentsSurfaceFlags();

    /**
     * Private, so no other code can create a second instance.
     */
    private RecentsSurfaceFlags() {
    }


    public static final DesktopExperienceFlags.DesktopExperienceFlag enableLauncherOverviewInWindow =
            new DesktopExperienceFlags.DesktopExperienceFlag(
                    () -> false,
                    false,
                    "com.android.launcher3.enable_launcher_overview_in_window");

    /**
     * Built exactly like the flag above, differing only in its name string.
     */
    public static final DesktopExperienceFlags.DesktopExperienceFlag enableFallbackOverviewInWindow =
            new DesktopExperienceFlags.DesktopExperienceFlag(
                    () -> false,
                    false,
                    "com.android.launcher3.enable_fallback_overview_in_window");

    public static final int $stable = 8;
}
