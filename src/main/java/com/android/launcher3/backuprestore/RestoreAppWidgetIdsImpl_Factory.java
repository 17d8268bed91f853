/*
 * create() fills the four providers and fences before returning the factory. Each get() then
 * builds a new RestoreAppWidgetIdsImpl, resolving the context, restore state manager and logger on
 * that call while passing the widget host provider through unresolved.
 */
package com.android.launcher3.backuprestore;

import android.content.Context;

import com.android.launcher3.provider.RestoreStateManager;

import java.lang.invoke.VarHandle;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Makes a RestoreAppWidgetIdsImpl from its providers; the widget host is handed on as a provider. */
public final class RestoreAppWidgetIdsImpl_Factory implements Factory {
    public Provider contextProvider;
    public Provider restoreStateManagerProvider;
    public Provider restoreEventLoggerProvider;
    public Provider appWidgetHostProvider;

    public static RestoreAppWidgetIdsImpl_Factory create(Provider contextProvider, Provider restoreStateManagerProvider,
            Provider restoreEventLoggerProvider, Provider appWidgetHostProvider) {
        RestoreAppWidgetIdsImpl_Factory factory = new RestoreAppWidgetIdsImpl_Factory();
        factory.contextProvider = contextProvider;
        factory.restoreStateManagerProvider = restoreStateManagerProvider;
        factory.restoreEventLoggerProvider = restoreEventLoggerProvider;
        factory.appWidgetHostProvider = appWidgetHostProvider;
        // Orders the four field stores before the store that publishes the returned factory, so a
        // thread that receives it sees every provider set rather than null.
        VarHandle.storeStoreFence();
        return factory;
    }

    @Override
    public final Object get() {
        // The host provider is not resolved, so building the restorer creates no widget host.
        return new RestoreAppWidgetIdsImpl((Context) contextProvider.get(),
                (RestoreStateManager) restoreStateManagerProvider.get(),
                (LauncherRestoreEventLogger) restoreEventLoggerProvider.get(), appWidgetHostProvider);
    }
}
