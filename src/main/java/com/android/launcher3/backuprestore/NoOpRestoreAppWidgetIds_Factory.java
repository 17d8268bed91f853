/*
 * Builds a new NoOpRestoreAppWidgetIds on each get() by setter injection. The restore state
 * manager and event logger are resolved on each call, while the widget host is passed on as its
 * provider.
 */
package com.android.launcher3.backuprestore;

import com.android.launcher3.provider.RestoreStateManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Makes a NoOpRestoreAppWidgetIds and injects its host provider, restore state and event logger. */
public final class NoOpRestoreAppWidgetIds_Factory implements Factory {
    public Provider restoreEventLoggerProvider;
    public Provider restoreStateManagerProvider;
    public Provider appWidgetHostProvider;

    @Override
    public final Object get() {
        NoOpRestoreAppWidgetIds noOp = new NoOpRestoreAppWidgetIds();
        // Only the provider is handed over, so get() never creates an AppWidgetHost itself.
        noOp.setAppWidgetHostProvider(appWidgetHostProvider);
        noOp.setRestoreStateManager((RestoreStateManager) restoreStateManagerProvider.get());
        noOp.setRestoreEventLogger((LauncherRestoreEventLogger) restoreEventLoggerProvider.get());
        return noOp;
    }
}
