package com.android.launcher3.widget.model;

import com.android.launcher3.model.WidgetItem;

import java.util.function.Predicate;

/** The header's count filter: it counts app widgets, not the config shortcuts listed with them. */
public final class WidgetsListHeaderEntry$$ExternalSyntheticLambda0 implements Predicate<WidgetItem> {
    @Override
    public boolean test(WidgetItem item) {
        return item.widgetInfo != null;
    }
}
