package com.android.launcher3.backuprestore;

import android.app.backup.BackupManager;
import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Makes a BackupManager for the application context on each call. */
public final class BackupRestoreModule_ProvidesBackupManagerFactory implements Factory {
    public Provider contextProvider;

    @Override
    public final Object get() {
        return new BackupManager((Context) this.contextProvider.get());
    }
}
