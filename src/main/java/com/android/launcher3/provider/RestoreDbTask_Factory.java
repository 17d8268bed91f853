/*
 * Holds the four providers that a RestoreDbTask needs: context, restore event logger, restore
 * state manager and backup manager. create() sets them once, taking its parameters in a different
 * order from the field list.
 */
package com.android.launcher3.provider;


import com.android.launcher3.backuprestore.BackupRestoreModule_ProvidesBackupManagerFactory;
import com.android.quickstep.LauncherRestoreEventLoggerImpl_Factory;

import java.lang.invoke.VarHandle;

import javax.inject.Provider;

public final class RestoreDbTask_Factory {
    public Provider contextProvider;
    public BackupRestoreModule_ProvidesBackupManagerFactory backupManagerProvider;
    public LauncherRestoreEventLoggerImpl_Factory restoreEventLoggerProvider;
    public RestoreStateManager_Factory restoreStateManagerProvider;

    public static RestoreDbTask_Factory create(Provider contextProvider, LauncherRestoreEventLoggerImpl_Factory restoreEventLoggerProvider, RestoreStateManager_Factory restoreStateManagerProvider, BackupRestoreModule_ProvidesBackupManagerFactory backupManagerProvider) {
        RestoreDbTask_Factory factory = new RestoreDbTask_Factory();
        factory.contextProvider = contextProvider;
        factory.restoreEventLoggerProvider = restoreEventLoggerProvider;
        factory.restoreStateManagerProvider = restoreStateManagerProvider;
        factory.backupManagerProvider = backupManagerProvider;
        // The fence orders the four field stores before whatever store later publishes the
        // returned factory, so readers never see a half-filled factory.
        VarHandle.storeStoreFence();
        return factory;
    }
}
