/*
 * Gathers what one activity needs to load icons: its activity context, the icon cache, the theme
 * manager, the user cache, the grid profile and the icon provider.
 */
package com.android.launcher3.graphics;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.icons.IconCache;
import com.android.launcher3.icons.LauncherIconProviderImpl;
import com.android.launcher3.pm.UserCache;
import com.android.launcher3.views.ActivityContext;

/** Loads the icons that one activity shows. */
public final class IconLoader {
    public final ActivityContext activityContext;
    public final IconCache iconCache;
    public final ThemeManager themeManager;
    public final UserCache userCache;
    public final InvariantDeviceProfile idp;
    public final LauncherIconProviderImpl iconProvider;

    /**
     * Only stores the six references, which all later work reads through these public final
     * fields.
     */
    public IconLoader(ActivityContext activityContext, IconCache iconCache, ThemeManager themeManager, UserCache userCache, InvariantDeviceProfile idp, LauncherIconProviderImpl iconProvider) {
        this.activityContext = activityContext;
        this.iconCache = iconCache;
        this.themeManager = themeManager;
        this.userCache = userCache;
        this.idp = idp;
        this.iconProvider = iconProvider;
    }
}
