package com.android.launcher3.icons;

import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.graphics.drawable.Drawable;
import com.android.launcher3.icons.cache.CacheLookupFlag;
import com.android.launcher3.icons.cache.CachingLogic;
import com.android.launcher3.icons.cache.LauncherActivityCachingLogic;
import com.android.launcher3.model.data.ItemInfoWithIcon;
import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.pm.InstallSessionHelper;
import com.android.launcher3.pm.UserCache;
import com.android.launcher3.shortcuts.ShortcutKey;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.quickstep.InstantAppResolverImpl;

import app.icons.theme.AppIconLoader;

/** The cache of app icons and titles, kept in its own database file. */
public class IconCache {
    public final Context context;
    public final InvariantDeviceProfile idp;
    public final String dbFileName;
    public final UserCache userCache;
    public final LauncherIconProviderImpl iconProvider;
    public final InstallSessionHelper installSessionHelper;
    public final LauncherIcons.IconPool iconPool;
    public final InstantAppResolverImpl instantAppResolver;
    public final DaggerSingletonTracker lifecycle;

    /**
     * The request that loads the item's icon through the logic, looked up as the flag says; the
     * icon is fresh while its app's state stays the same.
     */
    public IconLoadRequest getIconLoadRequest(Object item, CachingLogic logic, CacheLookupFlag lookupFlag) {
        SourceHint hint = new SourceHint(logic.getKey(item), logic,
                iconProvider.getStateForApp(logic.getApplicationInfo(item)), lookupFlag);
        return new IconLoadRequest(item, logic, hint);
    }

    /** Gives {@code info} the label of the activity and its icon, in the current icon theme. */
    public void getTitleAndIcon(ItemInfoWithIcon info, LauncherActivityInfo activity) {
        IconLoadRequest request = getIconLoadRequest(activity, LauncherActivityCachingLogic.INSTANCE,
                CacheLookupFlag.DEFAULT_LOOKUP_FLAG);
        info.title = activity.getLabel();
        info.bitmap = iconPool.factory.create().createBadgedIconBitmap(
                iconProvider.getIcon(activity.getActivityInfo()), request.sourceHint);
    }

    /**
     * Gives {@code info} the icon of the deep shortcut {@code key}, found by the icon theme's
     * shortcut loader, as LauncherApps gives it, in the current icon theme; {@code info} keeps its
     * icon when the shortcut has none.
     */
    public void getShortcutIcon(ItemInfoWithIcon info, ShortcutKey key) {
        AppIconLoader loader = new AppIconLoader((byte) 2);
        loader.context = context;
        loader.source = new SourceHint(key, CacheableShortcutCachingLogic.INSTANCE);
        loader.callback = (shortcut, logic) -> {
            LauncherIcons icons = iconPool.factory.create();
            Drawable icon = context.getSystemService(LauncherApps.class).getShortcutIconDrawable(
                    ((CacheableShortcutInfo) shortcut).shortcutInfo, icons.mFillResIconDpi);
            if (icon != null) {
                info.bitmap = icons.createBadgedIconBitmap(icon, getIconLoadRequest(shortcut, logic,
                        CacheLookupFlag.DEFAULT_LOOKUP_FLAG).sourceHint);
            }
        };
        loader.invoke();
    }

    public IconCache(Context context, InvariantDeviceProfile idp, String dbFileName, UserCache userCache, LauncherIconProviderImpl iconProvider, InstallSessionHelper installSessionHelper, LauncherIcons.IconPool iconPool, InstantAppResolverImpl instantAppResolver, DaggerSingletonTracker lifecycle) {
        this.context = context;
        this.idp = idp;
        this.dbFileName = dbFileName;
        this.userCache = userCache;
        this.iconProvider = iconProvider;
        this.installSessionHelper = installSessionHelper;
        this.iconPool = iconPool;
        this.instantAppResolver = instantAppResolver;
        this.lifecycle = lifecycle;
    }
}
