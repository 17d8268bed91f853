/*
 * Dagger factory whose get() builds a new WidgetResizePopupDataSource on every call, passing it
 * the ActivityContext taken from activityProvider.
 */
package com.android.launcher3.accessibility;

import com.android.launcher3.views.ActivityContext;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

public final class WidgetResizePopupDataSource_Factory implements Factory {
    public InstanceFactory activityProvider;

    @Override
    public final Object get() {
        return new WidgetResizePopupDataSource((ActivityContext) this.activityProvider.get());
    }
}
