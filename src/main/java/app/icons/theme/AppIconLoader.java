/*
 * Loads one icon and label for a SourceHint along one of three paths chosen by kind: a launcher
 * activity, an application's info, or a shortcut looked up by id. Each path first resolves the
 * platform object for the hint's ComponentKey and hands it, with its matching CachingLogic, to the
 * optional IconCallback. It then renders the drawable through CacheEntry.FACTORY.toFlatImage and
 * returns an IconResult carrying the bitmap, an IconType and a label. The context, source and
 * callback fields must be set before invoke runs, and GoogleIconsController.createEntry sets them
 * and picks kind to match source.logic.
 */
package app.icons.theme;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;
import android.util.Log;

import com.android.launcher3.icons.CacheableShortcutCachingLogic;
import com.android.launcher3.icons.CacheableShortcutInfo;
import com.android.launcher3.icons.IconProvider;
import com.android.launcher3.icons.SourceHint;
import com.android.launcher3.icons.cache.AppInfoCachingLogic;
import com.android.launcher3.icons.cache.CachingLogic;
import com.android.launcher3.icons.cache.LauncherActivityCachingLogic;
import com.android.launcher3.model.data.AppInfo;
import com.android.launcher3.shortcuts.ShortcutRequest;
import com.android.launcher3.util.ComponentKey;
import com.google.android.apps.ai.icons.ondeviceserver.proto.IconType;
import com.google.android.apps.nexuslauncher.R;

import java.util.Arrays;
import java.util.List;

public final class AppIconLoader implements kotlin.jvm.functions.Function0 {

    /**
     * Used for system services, resources and IconProvider, and its display density sets the
     * shortcut icon's dpi.
     */
    public Context context;
    public SourceHint source;
    /**
     * May be null, in which case no path reports its resolved object.
     */
    public IconCallback callback;
    // 0 = launcher activity, 1 = application info, anything else = shortcut
    public final byte kind;

    /**
     * Only kind is fixed here; the creator assigns the other fields afterwards and before invoke.
     */
    public AppIconLoader(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            IconType appIconType = IconType.APP_ICON;
            GoogleIconsController googleIconsController = CacheEntry.FACTORY;
            if (this.kind != 0) {
                if (this.kind != 1) {
                    Context context = this.context;
                    SourceHint source = this.source;
                    IconCallback cacheLogicConsumer = this.callback;
                    ComponentKey key = source.key;
                    ComponentName componentName = key.componentName;
                    UserHandle user = key.user;
                    Arrays.hashCode(new Object[]{componentName, user});
                    // Builds a request for the key's user that looks for the shortcut whose id is
                    // the component's class name within the component's package.
                    ShortcutRequest request = new ShortcutRequest(context, user);
                    String packageName = componentName.getPackageName();
                    List shortcutIds = Arrays.asList(new String[]{componentName.getClassName()});
                    // The package and id filters are set only when a package name exists.
                    if (packageName != null) {
                        request.mQuery.setPackage(packageName);
                        request.mQuery.setShortcutIds(shortcutIds);
                    }
                    // Only the first match is used; an empty result gives null, and the method
                    // falls through to return null.
                    ShortcutInfo shortcutInfo = (ShortcutInfo) kotlin.collections.CollectionsKt.getOrNull(request.query(11), 0);
                    if (shortcutInfo != null) {
                        CacheableShortcutInfo cacheableShortcutInfo = new CacheableShortcutInfo(shortcutInfo, context);
                        // The callback sees the shortcut before its icon is fetched, so it runs
                        // even when no bitmap follows.
                        if (cacheLogicConsumer != null) {
                            cacheLogicConsumer.accept(cacheableShortcutInfo, CacheableShortcutCachingLogic.INSTANCE);
                        }
                        // Shortcuts backed by an icon resource are tagged RESOURCE_SHORTCUT, all
                        // others DYNAMIC_SHORTCUT.
                        IconType iconType = shortcutInfo.hasIconResource() ? IconType.RESOURCE_SHORTCUT : IconType.DYNAMIC_SHORTCUT;
                        int iconDpi = context.getResources().getConfiguration().densityDpi;
                        Drawable shortcutIcon;
                        // The icon is fetched only when the config_widgets_enabled resource is
                        // true. When it is false, or when LauncherApps throws, the exception is
                        // logged and no result is produced for this shortcut.
                        if (context.getResources().getBoolean(R.bool.config_widgets_enabled)) {
                            try {
                                shortcutIcon = context.getSystemService(LauncherApps.class)
                                        .getShortcutIconDrawable(shortcutInfo, iconDpi);
                            } catch (Exception e) {
                                Log.e("CacheableShortcutInfo", "Failed to get shortcut icon", e);
                                shortcutIcon = null;
                            }
                        } else {
                            shortcutIcon = null;
                        }
                        if (shortcutIcon != null) {
                            Bitmap flatImage = googleIconsController.toFlatImage(shortcutIcon, context);
                            if (flatImage != null) {
                                CacheableShortcutCachingLogic cacheableShortcutCachingLogic = (CacheableShortcutCachingLogic) source.logic;
                                CharSequence shortLabel = shortcutInfo.getShortLabel();
                                return new IconResult(flatImage, iconType, shortLabel);
                            }
                        }
                    }
                } else {
                    Context context2 = this.context;
                    SourceHint source2 = this.source;
                    CachingLogic cachingLogic = source2.logic;
                    ComponentKey key2 = source2.key;
                    IconCallback cacheLogicConsumer2 = this.callback;
                    // getSystemService may return null, in which case the app is treated as not
                    // found.
                    LauncherApps launcherApps = context2.getSystemService(LauncherApps.class);
                    ApplicationInfo applicationInfo;
                    if (launcherApps != null) {
                        applicationInfo = launcherApps.getApplicationInfo(key2.componentName.getPackageName(), 8192,
                                key2.user);
                    } else {
                        applicationInfo = null;
                    }
                    if (applicationInfo != null) {
                        // The cast holds because createEntry builds kind 1 only for
                        // AppInfoCachingLogic.
                        if (cacheLogicConsumer2 != null) {
                            cacheLogicConsumer2.accept(applicationInfo, (AppInfoCachingLogic) cachingLogic);
                        }
                        IconProvider iconProvider = new IconProvider(context2);
                        // The same ApplicationInfo fills both arguments, and the icon is requested
                        // at the context's current density.
                        Drawable icon = iconProvider.getIcon(applicationInfo, applicationInfo, iconProvider.mContext.getResources().getConfiguration().densityDpi);
                        Bitmap flatImage2 = googleIconsController.toFlatImage(icon, context2);
                        if (flatImage2 != null) {
                            // The label is loaded through the PackageManager held by the caching
                            // logic.
                            CharSequence label = applicationInfo.loadLabel(((AppInfoCachingLogic) cachingLogic).pm);
                            return new IconResult(flatImage2, appIconType, label);
                        }
                    }
                }
            } else {
                Context context3 = this.context;
                SourceHint source3 = this.source;
                ComponentKey key3 = source3.key;
                IconCallback cacheLogicConsumer3 = this.callback;
                LauncherApps launcherApps2 = context3.getSystemService(LauncherApps.class);
                LauncherActivityInfo launcherActivityInfo;
                if (launcherApps2 != null) {
                    // Resolves the activity that the component's launch intent targets for the
                    // key's user; null means nothing launchable matched.
                    launcherActivityInfo = launcherApps2.resolveActivity(AppInfo.makeLaunchIntent(key3.componentName), key3.user);
                } else {
                    launcherActivityInfo = null;
                }
                if (launcherActivityInfo != null) {
                    if (cacheLogicConsumer3 != null) {
                        cacheLogicConsumer3.accept(launcherActivityInfo, LauncherActivityCachingLogic.INSTANCE);
                    }
                    // IconProvider supplies the activity's icon, which toFlatImage turns into a
                    // 256x256 bitmap.
                    Bitmap flatImage3 = googleIconsController.toFlatImage(
                            new IconProvider(context3).getIcon(launcherActivityInfo.getActivityInfo()), context3);
                    if (flatImage3 != null) {
                        LauncherActivityCachingLogic launcherActivityCachingLogic = (LauncherActivityCachingLogic) source3.logic;
                        CharSequence label = launcherActivityInfo.getLabel();
                        return new IconResult(flatImage3, appIconType, label);
                    }
                }
            }
            // Reached whenever a lookup or render in the chosen branch produced nothing.
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. NameNotFoundException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
