/*
 * Supplies widget shortcuts by returning exactly what AppWidgetSystemShortcuts_Factory.get()
 * yields, cast to AppWidgetSystemShortcuts, with nothing added.
 */
package com.android.launcher3.dagger;


import com.android.launcher3.popup.AppWidgetSystemShortcuts;
import com.android.launcher3.popup.AppWidgetSystemShortcuts_Factory;

import dagger.internal.Factory;

public final class LauncherActivityContextModule_AppWidgetPopupDataMapperFactory implements Factory {
    public AppWidgetSystemShortcuts_Factory widgetsProvider;

    @Override
    public final Object get() {
        return (AppWidgetSystemShortcuts) widgetsProvider.get();
    }
}
