package com.android.launcher3.model;

import com.android.launcher3.model.repository.HomeScreenRepository;
import com.android.launcher3.widget.data.WidgetDataSource;

import java.util.Map;

/**
 * The popup widget model over the widget data source: which apps have widgets and which have
 * config shortcuts, both empty until loaded. PopupWidgetModelImpl_Factory fills it in.
 */
public final class PopupWidgetModelImpl implements PopupWidgetModel {
    public HomeScreenRepository repo;
    public WidgetDataSource loader;
    public Map appsWithConfigShortcuts;
    public Map appsWithWidget;
}
