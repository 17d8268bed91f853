package com.android.launcher3.widget.model;

import com.android.launcher3.model.WidgetItem;
import com.android.launcher3.model.data.PackageItemInfo;

import java.util.List;

/** The entry that holds the widgets of one package in the picker's list. */
public final class WidgetsListContentEntry extends WidgetsListBaseEntry {
    public WidgetsListContentEntry(PackageItemInfo pkgItem, String titleSectionName, List<WidgetItem> widgets) {
        super(pkgItem, titleSectionName, widgets);
    }
}
