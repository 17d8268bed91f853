package com.android.launcher3.backuprestore;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Hands out the widget-id restorer: the real one where the device supports app widgets, else the
 * one that drops the restored widget ids.
 */
public final class BackupRestoreModule_ProvidesRestoreAppWidgetIdsFactory implements Factory {
    public Provider contextProvider;
    public Provider implProvider;
    public Provider noopProvider;

    @Override
    public final Object get() {
        return providesRestoreAppWidgetIds((Context) this.contextProvider.get(), this.implProvider, this.noopProvider);
    }

    public static RestoreAppWidgetIds providesRestoreAppWidgetIds(Context context, Provider implProvider, Provider noopProvider) {
        boolean widgetsSupported = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_APP_WIDGETS);
        return (RestoreAppWidgetIds) (widgetsSupported ? implProvider : noopProvider).get();
    }
}
