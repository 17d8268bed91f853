package com.android.launcher3.backuprestore;

import android.appwidget.AppWidgetHost;
import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Makes the launcher's app-widget host for the application context on each call. */
public final class BackupRestoreModule_ProvideAppWidgetHostFactory implements Factory {
    /** The id the launcher's widget host registers under. */
    public static final int APPWIDGET_HOST_ID = 1024;

    public Provider contextProvider;

    @Override
    public final Object get() {
        return new AppWidgetHost((Context) contextProvider.get(), APPWIDGET_HOST_ID);
    }
}
