package com.android.launcher3.accessibility;

import com.android.launcher3.views.ActivityContext;

import sb.d_2;
import sb.e_2;

public final class WidgetResizePopupDataSource_Factory implements d_2 {
    public e_2 activityProvider;

    @Override
    public final Object get() {
        // Each call builds a new data source from the provider's activity context.
        return new WidgetResizePopupDataSource((ActivityContext) this.activityProvider.a);
    }
}
