package com.android.launcher3.widgetpicker.repository;

import android.content.Context;

import com.android.launcher3.DeviceProfile;
import com.android.launcher3.model.WidgetsModel;
import com.android.launcher3.model.WidgetsModel_Factory;
import com.android.launcher3.widget.DatabaseWidgetPreviewLoader;
import com.android.launcher3.widgetpicker.datasource.ConfigResourceFeaturedWidgetsDataSource;
import com.android.launcher3.widgetpicker.datasource.InMemoryWidgetSearchAlgorithm;
import com.android.launcher3.widgetpicker.datasource.WidgetCreatorAppPackageProvider;

import java.util.ArrayList;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The widget picker's widgets: loaded from the widgets model, with the featured widgets, search,
 * creator apps and previews, published per package. The app graph fills it in.
 */
public final class WidgetsRepositoryImpl {
    public Context appContext;
    public WidgetsModel_Factory widgetModelProvider;
    public ConfigResourceFeaturedWidgetsDataSource featuredWidgetsDataSource;
    public InMemoryWidgetSearchAlgorithm searchAlgorithm;
    public WidgetCreatorAppPackageProvider widgetCreatorAppPackageProvider;
    public DatabaseWidgetPreviewLoader databaseWidgetPreviewLoader;
    public CoroutineContext backgroundContext;
    public DeviceProfile deviceProfile;
    public CoroutineScope backgroundScope;
    public Map allWidgetsByComponentKey;
    public MutableStateFlow _pickableWidgetItemsByPackage;

    /**
     * Reads the widgets model again and publishes the widgets the picker shows (those not hidden
     * from pickers), one entry per package.
     */
    public void loadWidgets() {
        WidgetsModel model = (WidgetsModel) widgetModelProvider.get();
        model.update(null);
        _pickableWidgetItemsByPackage.setValue(
                new ArrayList<>(model.getWidgetsByPackageItemForPicker().entrySet()));
    }
}
