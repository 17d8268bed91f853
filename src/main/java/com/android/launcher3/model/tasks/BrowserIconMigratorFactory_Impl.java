package com.android.launcher3.model.tasks;

/** The browser-icon-migrator factory of the app graph, over the providers of its BrowserIconMigrator_Factory. */
public final class BrowserIconMigratorFactory_Impl {
    public BrowserIconMigrator_Factory delegateFactory;
}
