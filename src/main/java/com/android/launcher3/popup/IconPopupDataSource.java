package com.android.launcher3.popup;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.android.launcher3.LauncherSettings;
import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.model.repository.AppsListRepository;
import com.android.launcher3.model.repository.HomeScreenRepository;
import com.android.launcher3.pm.UserCache;
import com.android.launcher3.util.ApiWrapper;
import com.android.launcher3.views.ActivityContext;
import com.google.android.apps.nexuslauncher.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The popup entries about an item's icon (app info, add to home screen and the like). */
public final class IconPopupDataSource implements PopupDataMapper {
    /** Opens the system settings page of the item's app. */
    public static final PopupData appInfoPopupData = new PopupData(R.drawable.ic_info_no_shadow,
            R.string.app_info_drop_target_label, PopupCategory.SYSTEM_SHORTCUT_FIXED, null, "app_info",
            (Function3<Object, Object, Object, Object>) (context, item, view) -> {
                ComponentName component = ((ItemInfo) item).getTargetComponent();
                Context ctx = ((ActivityContext) context).asContext();
                ctx.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", component.getPackageName(), null))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            }, 0);

    public ActivityContext activity;
    public HomeScreenRepository homeRepo;
    public Context context;
    public UserCache userCache;
    public Executor bgExecutor;
    public AppsListRepository allAppsRepo;
    public ApiWrapper apiWrapper;

    /**
     * App and shortcut icons that point at an app get its app info entry; those on the desktop or
     * in the hotseat also get the remove entry. Other items get none (null).
     */
    @Override
    public List getPopupDataByItemInfo(ItemInfo itemInfo) {
        int type = itemInfo.itemType;
        if ((type != LauncherSettings.Favorites.ITEM_TYPE_APPLICATION
                && type != LauncherSettings.Favorites.ITEM_TYPE_DEEP_SHORTCUT)
                || itemInfo.getTargetComponent() == null) {
            return null;
        }
        List<PopupData> entries = new ArrayList<>();
        if (itemInfo.container == LauncherSettings.Favorites.CONTAINER_DESKTOP
                || itemInfo.container == LauncherSettings.Favorites.CONTAINER_HOTSEAT) {
            entries.add(PopupDataSource.removeDataSource);
        }
        entries.add(appInfoPopupData);
        return entries;
    }
}
