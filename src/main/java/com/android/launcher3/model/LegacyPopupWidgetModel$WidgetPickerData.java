/*
 * Snapshot of the picker list that notifyUpdate publishes, with equality based on the list, so two
 * rebuilds with equal entries compare equal. isWidgetPicker answers whether a given package key
 * has any widgets, by scanning only the content entries.
 */
package com.android.launcher3.model;

import android.os.UserHandle;

import com.android.launcher3.model.data.PackageItemInfo;
import com.android.launcher3.util.PackageUserKey;
import com.android.launcher3.widget.model.WidgetsListContentEntry;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class LegacyPopupWidgetModel$WidgetPickerData implements WidgetState {
    /**
     * Holds header and content entries in adjacent pairs; queries look only at the content
     * entries.
     */
    public List allWidgets;

    /**
     * Equality and hash rest solely on allWidgets, so it must be non-null or both methods throw.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this != obj) {
            if (!(obj instanceof LegacyPopupWidgetModel$WidgetPickerData)) {
                return false;
            }
            LegacyPopupWidgetModel$WidgetPickerData legacyPopupWidgetModel$WidgetPickerData = (LegacyPopupWidgetModel$WidgetPickerData) obj;
            if (!allWidgets.equals(legacyPopupWidgetModel$WidgetPickerData.allWidgets)) {
                return false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return allWidgets.hashCode();
    }

    /**
     * Does a linear scan: filters to content entries and takes the first whose rebuilt
     * PackageUserKey equals the argument. Returns true only if that entry's widget list is
     * non-empty; having no match is treated like an empty list and gives false.
     */
    @Override // com.android.launcher3.model.WidgetState
    public final boolean isWidgetPicker(PackageUserKey packageUserKey) {
        Iterable iterable = allWidgets;
        final ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (obj instanceof WidgetsListContentEntry) {
                arrayList.add(obj);
            }
        }
        // First content entry whose package key matches the requested one.
        WidgetsListContentEntry widgetsListContentEntry = null;
        for (Object candidate : arrayList) {
            WidgetsListContentEntry contentEntry = (WidgetsListContentEntry) candidate;
            PackageItemInfo packageItemInfo = contentEntry.mPkgItem;
            String packageName = packageItemInfo.packageName;
            UserHandle user = packageItemInfo.user;
            // An entry with an empty package name builds its key from its widgetCategory; every
            // other entry uses -1 for the category. A matching argument must be built the same
            // way.
            int widgetCategory = packageName.equals("") ? packageItemInfo.widgetCategory : -1;
            if (new PackageUserKey(widgetCategory, user, packageName).equals(packageUserKey)) {
                widgetsListContentEntry = contentEntry;
                break;
            }
        }
        Collection widgets;
        if (widgetsListContentEntry != null) {
            widgets = widgetsListContentEntry.mWidgets;
        } else {
            widgets = null;
        }
        if (widgets == null) {
            widgets = CollectionsKt.emptyList();
        }
        return !widgets.isEmpty();
    }

    @Override
    public final java.lang.String toString() {
        return "WidgetPickerData(allWidgets=" + allWidgets + ")";
    }
}
