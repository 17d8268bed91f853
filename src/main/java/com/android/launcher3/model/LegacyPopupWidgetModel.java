/*
 * Rebuilds the widget picker list from a WidgetsModel and publishes it on the home-screen
 * repository. Every entry point first changes the model, either through update or by rebuilding
 * items after an icon change, and then calls notifyUpdate. notifyUpdate reads the model's picker
 * map and turns each package that has widgets into a header entry followed by a content entry.
 * Both entries share one widget list, and the result is dispatched as a WidgetPickerData on
 * repo._allWidgets. The three fields must be set before any method runs, because notifyUpdate
 * dereferences all of them.
 */
package com.android.launcher3.model;

import android.content.Context;
import android.os.LocaleList;
import android.os.UserHandle;

import com.android.launcher3.compat.AlphabeticIndexCompat;
import com.android.launcher3.icons.IconCache;
import com.android.launcher3.model.data.PackageItemInfo;
import com.android.launcher3.model.repository.HomeScreenRepository;
import com.android.launcher3.pm.ShortcutConfigActivityInfo;
import com.android.launcher3.pm.UserManagerState;
import com.android.launcher3.util.PackageUserKey;
import com.android.launcher3.widget.model.WidgetsListBaseEntriesBuilder$build$1;
import com.android.launcher3.widget.model.WidgetsListContentEntry;
import com.android.launcher3.widget.model.WidgetsListHeaderEntry;
import com.android.launcher3.widget.model.WidgetsListHeaderEntry$$ExternalSyntheticLambda0;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import java.util.Collections;

public final class LegacyPopupWidgetModel implements PopupWidgetModel {
    public Context context;
    public WidgetsModel model;
    public HomeScreenRepository repo;

    /**
     * Rebuilds the whole list on every call, with no diffing against the previous one. Callers
     * must bring the model up to date first, because the snapshot comes from
     * getWidgetsByPackageItemForPicker at this point.
     */
    public final void notifyUpdate() {
        HomeScreenRepository repo = this.repo;
        Context context = this.context;
        Map<PackageItemInfo, List<WidgetItem>> widgetsByPackageItem = model.getWidgetsByPackageItemForPicker();
        WidgetsListBaseEntriesBuilder$build$1 widgetFilter = WidgetsListBaseEntriesBuilder$build$1.INSTANCE;
        // Section names follow the current locale list, so a locale change only appears after the
        // next rebuild.
        LocaleList locales = context.getResources().getConfiguration().getLocales();
        AlphabeticIndexCompat indexCompat = new AlphabeticIndexCompat(locales);
        ArrayList entries = new ArrayList();
        for (Map.Entry<PackageItemInfo, List<WidgetItem>> entry : widgetsByPackageItem.entrySet()) {
            PackageItemInfo pkgItem = entry.getKey();
            // Copy the package's widgets; none are filtered out here.
            ArrayList<WidgetItem> widgets = new ArrayList<>();
            for (WidgetItem item : entry.getValue()) {
                widgets.add(item);
            }
            // Packages with no widgets get neither a header nor a content entry, so the output is
            // always adjacent header/content pairs in map iteration order.
            if (!widgets.isEmpty()) {
                CharSequence title = pkgItem.title;
                String sectionName;
                // A null title and a null section from the index both fall back to an empty
                // section name; the package is still listed.
                if (title == null || (sectionName = indexCompat.computeSectionName(title)) == null) {
                    sectionName = "";
                }
                WidgetsListHeaderEntry headerEntry = new WidgetsListHeaderEntry(pkgItem, sectionName, widgets);
                // Counts the widgets that pass the header's lambda filter, over the same list the
                // header holds. For example, 3 widgets of which 2 pass gives a count of 2.
                headerEntry.mVisibleWidgetsCount = (int) widgets.stream()
                        .filter(new WidgetsListHeaderEntry$$ExternalSyntheticLambda0()).count();
                // Keeps the header's field stores from being reordered after the store that adds
                // it to the list.
                VarHandle.storeStoreFence();
                entries.add(headerEntry);
                // Header and content hold the same widgets list object, so a later change to that
                // list shows in both.
                WidgetsListContentEntry contentEntry = new WidgetsListContentEntry(pkgItem, sectionName, widgets);
                VarHandle.storeStoreFence();
                entries.add(contentEntry);
            }
        }
        List allWidgets = Collections.unmodifiableList(entries);
        LegacyPopupWidgetModel$WidgetPickerData pickerData = new LegacyPopupWidgetModel$WidgetPickerData();
        pickerData.allWidgets = allWidgets;
        VarHandle.storeStoreFence();
        // Dispatch happens once per rebuild, after the full list is sealed, so observers receive
        // only a complete list.
        repo._allWidgets.dispatchValue(pickerData);
    }

    /**
     * For each package in the updated set, replaces in place every WidgetItem belonging to the
     * given user with one built anew against the icon cache. Items of other users keep their old
     * objects. When widgets are disabled nothing is replaced, but the picker is still republished.
     */
    @Override // com.android.launcher3.model.PopupWidgetModel
    public final void onPackageIconsUpdated(Set updatedPackages, UserHandle user) {
        WidgetsModel widgetsModel = model;
        IconCache iconCache = widgetsModel.mIconCache;
        if (widgetsModel.mWidgetsEnabled) {
            for (Map.Entry entry : widgetsModel.mWidgetsByPackageItem.entrySet()) {
                if (updatedPackages.contains(((PackageItemInfo) entry.getKey()).packageName)) {
                    List<WidgetItem> value = (List) entry.getValue();
                    int size = value.size();
                    for (int i = 0; i < size; i++) {
                        WidgetItem item = value.get(i);
                        if (item.user.equals(user)) {
                            ShortcutConfigActivityInfo activityInfo = item.activityInfo;
                            // Items backed by a shortcut config activity are rebuilt from that
                            // activity; all others are rebuilt from their widget info, device
                            // profile and context.
                            if (activityInfo != null) {
                                value.set(i, new WidgetItem(activityInfo, iconCache));
                            } else {
                                value.set(i, new WidgetItem(item.widgetInfo, widgetsModel.mIdp, iconCache, widgetsModel.mContext));
                            }
                        }
                    }
                }
            }
        }
        notifyUpdate();
    }

    /**
     * Returns whatever model.update(null) collects, after republishing. refreshWidgets runs the
     * same update but drops the result and ignores its arguments. refreshConfigShortcuts passes
     * its key through to update.
     */
    @Override // com.android.launcher3.model.PopupWidgetModel
    public final List refresh(UserManagerState userManagerState) {
        List updateAndCollectWidgets = model.update(null);
        notifyUpdate();
        return updateAndCollectWidgets;
    }

    @Override // com.android.launcher3.model.PopupWidgetModel
    public final void refreshConfigShortcuts(PackageUserKey packageUserKey) {
        model.update(packageUserKey);
        notifyUpdate();
    }

    @Override // com.android.launcher3.model.PopupWidgetModel
    public final void refreshWidgets(Set set, UserHandle userHandle) {
        model.update(null);
        notifyUpdate();
    }
}
