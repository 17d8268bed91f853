/*
 * Builds a RestoreDbTaskHandler each time get() is called, using six injected providers. create()
 * stores the providers in a new factory. get() reads the context and the
 * RestoreDbTask_Factory_Impl directly from the instance field of their InstanceProviders, and asks
 * the other four providers for a value through get(). create() must run before get(), because
 * every field starts null and get() dereferences each one.
 */
package com.android.launcher3.provider;

import android.content.Context;

import com.android.launcher3.backuprestore.BackupRestoreModule_ProvidesRestoreAppWidgetIdsFactory;
import com.android.launcher3.backuprestore.LauncherRestoreEventLogger;
import com.android.launcher3.backuprestore.RestoreAppWidgetIds;
import com.android.launcher3.model.ModelWriter_Factory_Impl;
import com.android.quickstep.LauncherRestoreEventLoggerImpl_Factory;

import java.lang.invoke.VarHandle;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RestoreDbTaskHandler_Factory implements Factory {
    public Provider contextProvider;
    public Provider factoryProvider;
    public Provider modelWriterFactoryProvider;
    public BackupRestoreModule_ProvidesRestoreAppWidgetIdsFactory restoreAppWidgetIdsProvider;
    public LauncherRestoreEventLoggerImpl_Factory restoreEventLoggerProvider;
    public RestoreStateManager_Factory restoreStateManagerProvider;

    public static RestoreDbTaskHandler_Factory create(Provider contextProvider, RestoreStateManager_Factory restoreStateManagerProvider, Provider modelWriterFactoryProvider, BackupRestoreModule_ProvidesRestoreAppWidgetIdsFactory restoreAppWidgetIdsProvider, LauncherRestoreEventLoggerImpl_Factory restoreEventLoggerProvider, Provider factoryProvider) {
        RestoreDbTaskHandler_Factory factory = new RestoreDbTaskHandler_Factory();
        factory.contextProvider = contextProvider;
        factory.restoreStateManagerProvider = restoreStateManagerProvider;
        factory.modelWriterFactoryProvider = modelWriterFactoryProvider;
        factory.restoreAppWidgetIdsProvider = restoreAppWidgetIdsProvider;
        factory.restoreEventLoggerProvider = restoreEventLoggerProvider;
        factory.factoryProvider = factoryProvider;
        // Keeps the six field stores above from being reordered after later stores, so a thread
        // that receives the returned factory through a later write sees every field already set.
        VarHandle.storeStoreFence();
        return factory;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        // Each cast assumes the provider yields the stated type. A mismatch throws
        // ClassCastException here, before any handler is built.
        RestoreStateManager restoreStateManager = (RestoreStateManager) this.restoreStateManagerProvider.get();
        ModelWriter_Factory_Impl modelWriterFactory = (ModelWriter_Factory_Impl) this.modelWriterFactoryProvider.get();
        RestoreAppWidgetIds restoreAppWidgetIds = (RestoreAppWidgetIds) this.restoreAppWidgetIdsProvider.get();
        LauncherRestoreEventLogger restoreEventLogger = (LauncherRestoreEventLogger) this.restoreEventLoggerProvider.get();
        RestoreDbTask_Factory_Impl factory = (RestoreDbTask_Factory_Impl) this.factoryProvider.get();
        // The constructor argument order differs from the parameter order of create(), so match it
        // to the RestoreDbTaskHandler constructor, not to create().
        return new RestoreDbTaskHandler(context, restoreStateManager, modelWriterFactory, restoreAppWidgetIds, restoreEventLogger, factory);
    }
}
