/*
 * Holds the package, the section name and the widget list of one entry in the picker's list, and
 * compares entries by value.
 */
package com.android.launcher3.widget.model;

import com.android.launcher3.model.WidgetItem;
import com.android.launcher3.model.data.PackageItemInfo;

import java.util.List;
import java.util.Objects;

/** One entry of the widget picker's list: a package, its section and its widgets. */
public abstract class WidgetsListBaseEntry {
    public final PackageItemInfo mPkgItem;
    public final String mTitleSectionName;
    public final List<WidgetItem> mWidgets;

    public WidgetsListBaseEntry(PackageItemInfo pkgItem, String titleSectionName, List<WidgetItem> widgets) {
        mPkgItem = pkgItem;
        mTitleSectionName = titleSectionName;
        mWidgets = widgets;
    }

    @Override
    public boolean equals(Object obj) {
        // Comparing getClass() instead of using instanceof keeps a header entry and a content
        // entry unequal, even when they have the same package, section and widgets.
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        WidgetsListBaseEntry other = (WidgetsListBaseEntry) obj;
        // All three fields must be non-null, because their equals methods are called directly.
        return mPkgItem.equals(other.mPkgItem) && mTitleSectionName.equals(other.mTitleSectionName)
                && mWidgets.equals(other.mWidgets);
    }

    @Override
    public int hashCode() {
        // The class is hashed too, which keeps the hash in step with equals.
        return Objects.hash(getClass(), mPkgItem, mTitleSectionName, mWidgets);
    }
}
