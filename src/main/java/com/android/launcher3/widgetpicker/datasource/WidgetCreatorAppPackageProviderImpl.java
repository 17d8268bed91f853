package com.android.launcher3.widgetpicker.datasource;

import android.content.Context;

import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.LooperExecutor;

/** The widget creator apps, looked up on a background executor; it lives as long as the app graph. */
public final class WidgetCreatorAppPackageProviderImpl implements WidgetCreatorAppPackageProvider {
    public final Context appContext;
    public final DaggerSingletonTracker tracker;
    public final LooperExecutor bgExecutor;

    public WidgetCreatorAppPackageProviderImpl(Context appContext, DaggerSingletonTracker tracker, LooperExecutor bgExecutor) {
        this.appContext = appContext;
        this.tracker = tracker;
        this.bgExecutor = bgExecutor;
    }
}
