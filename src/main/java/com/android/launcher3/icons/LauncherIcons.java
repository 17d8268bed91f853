package com.android.launcher3.icons;

import android.content.Context;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.graphics.ThemeManager;
import com.android.launcher3.pm.UserCache;

/** Draws the launcher's icons at the grid's icon size, in the current icon theme. */
public class LauncherIcons {
    public final Context context;
    public final InvariantDeviceProfile idp;
    public final ThemeManager themeManager;
    public final UserCache userCache;

    public LauncherIcons(Context context, InvariantDeviceProfile idp, ThemeManager themeManager,
            UserCache userCache) {
        this.context = context;
        this.idp = idp;
        this.themeManager = themeManager;
        this.userCache = userCache;
    }

    /** Makes LauncherIcons; the graph supplies it. */
    public interface LauncherIconsFactory {
        LauncherIcons create();
    }

    /** The pool the launcher takes its LauncherIcons from, made by the factory it holds. */
    public static class IconPool {
        public final LauncherIconsFactory factory;

        public IconPool(LauncherIconsFactory factory) {
            this.factory = factory;
        }
    }
}
