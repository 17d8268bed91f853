package com.android.launcher3.widget.model;

import com.android.launcher3.model.WidgetItem;

import java.util.function.Predicate;

/** The default widget filter of the picker's list builder: it keeps every widget. */
public final class WidgetsListBaseEntriesBuilder$build$1 implements Predicate<WidgetItem> {
    public static final WidgetsListBaseEntriesBuilder$build$1 INSTANCE = new WidgetsListBaseEntriesBuilder$build$1();

    @Override
    public boolean test(WidgetItem item) {
        return true;
    }
}
