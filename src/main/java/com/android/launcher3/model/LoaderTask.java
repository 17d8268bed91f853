/*
 * Builds the two snapshots the model publishes. First it builds the apps list from every profile's
 * launchable activities. Then it builds the home screen items from the favorites rows, sorted by
 * container and rank. The apps are gathered into a map keyed by component and user before any row
 * is read, because application and shortcut rows look up their app there. Folders are filled only
 * after all rows are read. Each snapshot is dispatched once, whole, to its repository.
 */
package com.android.launcher3.model;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.database.Cursor;
import android.os.UserHandle;
import android.os.UserManager;
import android.util.Log;

import com.android.launcher3.LauncherModel;
import com.android.launcher3.LauncherSettings.Favorites;
import com.android.launcher3.model.data.AppInfo;
import com.android.launcher3.model.data.AppsListData;
import com.android.launcher3.model.data.FolderInfo;
import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.model.data.LauncherAppWidgetInfo;
import com.android.launcher3.model.data.WorkspaceData;
import com.android.launcher3.model.data.WorkspaceItemInfo;
import com.android.launcher3.pm.UserCache;
import com.android.launcher3.shortcuts.ShortcutKey;
import com.android.launcher3.util.ComponentKey;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads what the model publishes, on the model executor: the launchable activities of each user
 * profile as the apps list, with their labels and icons from the icon cache, and the rows of the
 * favorites table as the home screen's items (a folder with its contents in rank order, a deep
 * shortcut with its own icon from the icon cache, else its app's). A row
 * whose app or widget is not installed is not shown and stays in the database.
 */
public class LoaderTask implements Runnable {
    private final Context mContext;
    private final UserCache mUserCache;
    private final LauncherModel mModel;
    private final AllAppsList mAllAppsList;
    private final BgDataModel mBgDataModel;

    public LoaderTask(Context context, UserCache userCache, LauncherModel model,
            AllAppsList allAppsList, BgDataModel bgDataModel) {
        mContext = context;
        mUserCache = userCache;
        mModel = model;
        mAllAppsList = allAppsList;
        mBgDataModel = bgDataModel;
    }

    @Override
    public void run() {
        // Keyed by component and user, so one activity in two profiles gives two entries. A repeat
        // of a key replaces the earlier AppInfo.
        Map<ComponentKey, AppInfo> installed = new LinkedHashMap<>();
        for (UserHandle user : mUserCache.getUserProfiles()) {
            for (LauncherActivityInfo activity
                    : mContext.getSystemService(LauncherApps.class).getActivityList(null, user)) {
                AppInfo app = new AppInfo();
                app.componentName = activity.getComponentName();
                app.user = user;
                // Fills the title and icon before the app is stored, so the rows read below can
                // copy them.
                mModel.iconCache.get().getTitleAndIcon(app, activity);
                installed.put(new ComponentKey(app.componentName, user), app);
            }
        }
        // In the order the apps store searches them by package.
        AppInfo[] apps = installed.values().toArray(AppInfo.EMPTY_ARRAY);
        // The sort sets the published order, so the map's insertion order does not reach the list.
        java.util.Arrays.sort(apps, AppInfo.PACKAGE_KEY_COMPARATOR);
        mAllAppsList.repository.appsListStateRef.dispatchValue(new AppsListData(apps));

        UserManager userManager = mContext.getSystemService(UserManager.class);
        List<ItemInfo> items = new ArrayList<>();
        Map<Integer, FolderInfo> folders = new HashMap<>();
        // Null columns and selection read every column of every row. Sorting by container, then
        // rank, keeps a folder's contents in rank order for the pass below.
        try (Cursor c = mModel.modelDbController.query(null, null, null, "container, rank")) {
            while (c.moveToNext()) {
                int itemType = c.getInt(c.getColumnIndexOrThrow("itemType"));
                // A serial number that matches no current profile yields null. An application row
                // of that profile then finds no app and is dropped, and other rows are kept with a
                // null user.
                UserHandle user = userManager.getUserForSerialNumber(
                        c.getLong(c.getColumnIndexOrThrow("profileId")));
                ItemInfo item;
                if (itemType == Favorites.ITEM_TYPE_FOLDER) {
                    item = new FolderInfo();
                } else if (itemType == Favorites.ITEM_TYPE_APPWIDGET
                        || itemType == Favorites.ITEM_TYPE_CUSTOM_APPWIDGET) {
                    int widgetId = c.getInt(c.getColumnIndexOrThrow("appWidgetId"));
                    AppWidgetProviderInfo provider =
                            AppWidgetManager.getInstance(mContext).getAppWidgetInfo(widgetId);
                    if (provider == null) continue;
                    item = new LauncherAppWidgetInfo(widgetId, provider.provider);
                } else {
                    WorkspaceItemInfo shortcut = new WorkspaceItemInfo();
                    String uri = c.getString(c.getColumnIndexOrThrow("intent"));
                    try {
                        shortcut.intent = uri == null ? null : Intent.parseUri(uri, 0);
                    } catch (URISyntaxException e) {
                        Log.e("LoaderTask", "Unreadable intent: " + uri, e);
                        // An intent string that cannot be parsed drops only this row; the loop
                        // goes on.
                        continue;
                    }
                    // With no component or no user there is no key to look up, so the app stays
                    // null.
                    AppInfo app = shortcut.getTargetComponent() == null || user == null ? null
                            : installed.get(new ComponentKey(shortcut.getTargetComponent(), user));
                    // Only plain application rows need their app. A shortcut whose app is missing
                    // is still kept, just without the app's title and icon.
                    if (itemType == Favorites.ITEM_TYPE_APPLICATION && app == null) continue;
                    if (app != null) {
                        shortcut.title = app.title;
                        shortcut.bitmap = app.bitmap;
                    }
                    // Runs after the app's values are copied, so what the icon cache writes here
                    // is not overwritten by the app's icon. The key needs a user, so a row of an
                    // unknown profile skips this.
                    if (itemType == Favorites.ITEM_TYPE_DEEP_SHORTCUT && user != null) {
                        mModel.iconCache.get().getShortcutIcon(shortcut,
                                ShortcutKey.fromIntent(shortcut.intent, user));
                    }
                    item = shortcut;
                }
                item.itemType = itemType;
                item.id = c.getInt(c.getColumnIndexOrThrow("_id"));
                item.container = c.getInt(c.getColumnIndexOrThrow("container"));
                item.screenId = c.getInt(c.getColumnIndexOrThrow("screen"));
                item.cellX = c.getInt(c.getColumnIndexOrThrow("cellX"));
                item.cellY = c.getInt(c.getColumnIndexOrThrow("cellY"));
                item.spanX = c.getInt(c.getColumnIndexOrThrow("spanX"));
                item.spanY = c.getInt(c.getColumnIndexOrThrow("spanY"));
                item.rank = c.getInt(c.getColumnIndexOrThrow("rank"));
                item.user = user;
                String title = c.getString(c.getColumnIndexOrThrow("title"));
                // A stored title wins over the app's label copied above; a null title keeps that
                // label.
                if (title != null) item.title = title;
                if (item instanceof FolderInfo) folders.put(item.id, (FolderInfo) item);
                items.add(item);
            }
        }
        for (ItemInfo item : items) {
            // A row whose container equals a folder's _id joins that folder: for example, a row
            // with container 7 goes into the folder whose _id is 7. The walk follows cursor order,
            // so contents keep rank order and folders need not come first. Each such item also
            // stays in the top-level list.
            FolderInfo folder = folders.get(item.container);
            if (folder != null) folder.contents.add(item);
        }
        // The list holds every kept row, including folders, their contents and widgets, in cursor
        // order.
        mBgDataModel.homeScreenRepository.workspaceState.dispatchValue(new WorkspaceData(items));
    }
}
