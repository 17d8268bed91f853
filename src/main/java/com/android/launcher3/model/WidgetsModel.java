/*
 * Reads app widget providers and shortcut config activities from the system, wraps each as a
 * WidgetItem, and groups them in a map keyed by package and user, labelled with the app's name.
 * update rebuilds the whole map or one package's entry. getWidgetsByPackageItemForPicker copies
 * the map out without widgets flagged hide-from-picker. Both methods lock the model, so one does
 * not run while the other is inside.
 */
package com.android.launcher3.model;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.os.Process;
import android.os.UserHandle;

import com.android.launcher3.AppFilter;
import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.icons.IconCache;
import com.android.launcher3.model.data.PackageItemInfo;
import com.android.launcher3.pm.ShortcutConfigActivityInfo;
import com.android.launcher3.util.PackageUserKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The widgets and shortcuts that apps offer, each package labelled with its app's name. */
public final class WidgetsModel {
    public final AppFilter mAppFilter;
    public final IconCache mIconCache;
    public final InvariantDeviceProfile mIdp;
    public final Context mContext;
    /** Whether the device supports app widgets at all; without them the model stays empty. */
    public final boolean mWidgetsEnabled;
    /** The widgets and config shortcuts of each package, as last read by {@link #update}. */
    public final Map<PackageItemInfo, List<WidgetItem>> mWidgetsByPackageItem = new HashMap<>();

    public WidgetsModel(AppFilter appFilter, IconCache iconCache, InvariantDeviceProfile idp, Context context) {
        this.mAppFilter = appFilter;
        this.mIconCache = iconCache;
        this.mIdp = idp;
        this.mContext = context;
        // Read once here; when the feature is absent, update returns an empty list and leaves the
        // map untouched.
        this.mWidgetsEnabled = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_APP_WIDGETS);
    }

    /**
     * Reads the widgets and config shortcuts again: of every package when {@code packageUser} is
     * null, else of that package only. Returns the items read.
     */
    public synchronized List<WidgetItem> update(PackageUserKey packageUser) {
        ArrayList<WidgetItem> items = new ArrayList<>();
        if (!mWidgetsEnabled) {
            return items;
        }
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(mContext);
        // A full scan with no key reads only the calling process's own user, not other profiles.
        UserHandle user = packageUser == null ? Process.myUserHandle() : packageUser.mUser;
        String packageName = packageUser == null ? null : packageUser.mPackageName;
        List<AppWidgetProviderInfo> providers = packageName == null
                ? widgetManager.getInstalledProvidersForProfile(user)
                : widgetManager.getInstalledProvidersForPackage(packageName, user);
        for (AppWidgetProviderInfo info : providers) {
            items.add(new WidgetItem(info, mIdp, mIconCache, mContext));
        }
        LauncherApps launcherApps = mContext.getSystemService(LauncherApps.class);
        if (launcherApps != null) {
            // The package name is null on a full scan, so this asks for every config activity of
            // the user, or else only that package's.
            for (LauncherActivityInfo info : launcherApps.getShortcutConfigActivityList(packageName, user)) {
                items.add(new WidgetItem(new ShortcutConfigActivityInfo(info.getComponentName(), info.getUser()), mIconCache));
            }
        }
        // Old entries are dropped only after both system queries have returned, so a query that
        // throws leaves the previous map in place.
        if (packageName == null) {
            mWidgetsByPackageItem.clear();
        } else {
            mWidgetsByPackageItem.remove(new PackageItemInfo(packageName, user));
        }
        PackageManager pm = mContext.getPackageManager();
        for (WidgetItem item : items) {
            // Items are grouped by their component's package and their user; an item whose key
            // already has a list joins it, so the label lookup runs once per new key.
            PackageItemInfo pkgItem = new PackageItemInfo(item.componentName.getPackageName(), item.user);
            List<WidgetItem> list = mWidgetsByPackageItem.get(pkgItem);
            if (list == null) {
                try {
                    // A package whose application info can't be found gets a null title, but its
                    // items are still kept.
                    pkgItem.title = pm.getApplicationLabel(pm.getApplicationInfo(pkgItem.packageName, 0));
                } catch (PackageManager.NameNotFoundException e) {
                    pkgItem.title = null;
                }
                list = new ArrayList<>();
                mWidgetsByPackageItem.put(pkgItem, list);
            }
            list.add(item);
        }
        // Only the items read in this call come back, not the whole map.
        return items;
    }

    /** The widgets of each package that the picker shows: those not hidden from pickers. */
    public synchronized Map<PackageItemInfo, List<WidgetItem>> getWidgetsByPackageItemForPicker() {
        // Fresh map with new read-only lists, so later updates do not change what the caller
        // holds; the keys are the model's own objects.
        HashMap<PackageItemInfo, List<WidgetItem>> result = new HashMap<>();
        for (Map.Entry<PackageItemInfo, List<WidgetItem>> entry : mWidgetsByPackageItem.entrySet()) {
            ArrayList<WidgetItem> shown = new ArrayList<>();
            for (WidgetItem item : entry.getValue()) {
                // Config shortcuts always pass. A widget is kept unless its widgetFeatures has the
                // hide-from-picker bit; a package whose items are all hidden still gets an entry
                // with an empty list.
                if (item.widgetInfo == null
                        || (item.widgetInfo.widgetFeatures & AppWidgetProviderInfo.WIDGET_FEATURE_HIDE_FROM_PICKER) == 0) {
                    shown.add(item);
                }
            }
            result.put(entry.getKey(), Collections.unmodifiableList(shown));
        }
        return result;
    }
}
