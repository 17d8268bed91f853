package com.android.launcher3.popup;

import android.content.ComponentName;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.view.View;

import com.android.launcher3.LauncherSettings;
import com.android.launcher3.dagger.LauncherComponentProvider;
import com.android.launcher3.icons.IconCache;
import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.model.data.ItemInfoWithIcon;
import com.android.launcher3.model.data.WorkspaceItemInfo;
import com.android.launcher3.shortcuts.ShortcutKey;
import com.android.launcher3.shortcuts.ShortcutRequest;
import com.android.launcher3.views.ActivityContext;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Opens the popup of a long-pressed item of one activity: the entries of the icon mappers and of
 * the mappers of other items, in the order of sorted_popup_types, and the deep shortcuts of an app.
 */
public final class PopupControllerImpl {
    public ActivityContext activityContext;
    public Set iconMappers;
    public Set extraItemMappers;
    public PopupDataProvider popupDataProvider;

    /** The entries of {@code item} from every mapper, sorted; null when no mapper has one. */
    public List<PopupData> getPopupData(ItemInfo item) {
        Set<PopupDataMapper> mappers = new LinkedHashSet<>(iconMappers);
        mappers.addAll(extraItemMappers);
        return new PopupDataRepository(mappers, activityContext.asContext())
                .getAllSupportedPopupActions(item);
    }

    /**
     * The deep shortcuts that the app of {@code item} publishes, as home-screen shortcut items with
     * their icons.
     */
    private List<ItemInfoWithIcon> getDeepShortcuts(ItemInfo item) {
        List<ItemInfoWithIcon> shortcuts = new ArrayList<>();
        ComponentName component = item.getTargetComponent();
        if (item.itemType != LauncherSettings.Favorites.ITEM_TYPE_APPLICATION || component == null
                || item.user == null) {
            return shortcuts;
        }
        ShortcutRequest request = new ShortcutRequest(activityContext.asContext(), item.user);
        request.mQuery.setPackage(component.getPackageName());
        IconCache iconCache = LauncherComponentProvider.get(activityContext.asContext())
                .getLauncherAppState().iconCache;
        for (ShortcutInfo shortcut : request.query(LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC
                | LauncherApps.ShortcutQuery.FLAG_MATCH_MANIFEST)) {
            WorkspaceItemInfo info = new WorkspaceItemInfo(shortcut);
            // The app's icon, unless the shortcut has its own.
            info.bitmap = ((ItemInfoWithIcon) item).bitmap;
            iconCache.getShortcutIcon(info, ShortcutKey.fromIntent(info.intent, info.user));
            shortcuts.add(info);
        }
        return shortcuts;
    }

    /**
     * Shows the popup of the item that {@code view} shows (its tag), with its app's deep
     * shortcuts; null when it has no entries.
     */
    public PopupContainer showForItem(View view) {
        if (!(view.getTag() instanceof ItemInfo)) {
            return null;
        }
        ItemInfo item = (ItemInfo) view.getTag();
        return PopupContainer.showForMenuItems(activityContext, view, getPopupData(item), null,
                getDeepShortcuts(item));
    }
}
