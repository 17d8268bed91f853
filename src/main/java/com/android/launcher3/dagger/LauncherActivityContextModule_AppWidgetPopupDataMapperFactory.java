/*
 * Supplies widget shortcuts by returning exactly what AppWidgetSystemShortcuts_Factory.get()
 * yields, cast to AppWidgetSystemShortcuts, with nothing added.
 */
package com.android.launcher3.dagger;

import bc.d_2;

import com.android.launcher3.popup.AppWidgetSystemShortcuts;
import com.android.launcher3.popup.AppWidgetSystemShortcuts_Factory;

public final class LauncherActivityContextModule_AppWidgetPopupDataMapperFactory implements d_2 {
    public AppWidgetSystemShortcuts_Factory widgetsProvider;

    @Override
    public final Object get() {
        return (AppWidgetSystemShortcuts) widgetsProvider.get();
    }
}
