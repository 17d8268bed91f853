package com.android.launcher3.widget.model;

import com.android.launcher3.model.WidgetItem;
import com.android.launcher3.model.data.PackageItemInfo;

import java.util.List;

/** The header of one package in the picker's list; it shows how many of its widgets are visible. */
public final class WidgetsListHeaderEntry extends WidgetsListBaseEntry {
    public int mVisibleWidgetsCount;

    public WidgetsListHeaderEntry(PackageItemInfo pkgItem, String titleSectionName, List<WidgetItem> widgets) {
        super(pkgItem, titleSectionName, widgets);
    }
}
