/*
 * Gathers the four providers a browser icon migrator reads into one object; create is the only
 * code shown that fills the fields, which stay null when the plain constructor is used alone.
 */
package com.android.launcher3.model.tasks;

import java.lang.invoke.VarHandle;

import javax.inject.Provider;

/** Holds the providers a browser icon migrator reads; BrowserIconMigratorFactory_Impl hands them on. */
public final class BrowserIconMigrator_Factory {
    public Provider idpProvider;
    public Provider contextProvider;
    public Provider conditionEvaluatorProvider;
    public Provider prefsProvider;

    public static BrowserIconMigrator_Factory create(Provider idpProvider, Provider contextProvider, Provider conditionEvaluatorProvider, Provider prefsProvider) {
        BrowserIconMigrator_Factory factory = new BrowserIconMigrator_Factory();
        factory.idpProvider = idpProvider;
        factory.contextProvider = contextProvider;
        factory.conditionEvaluatorProvider = conditionEvaluatorProvider;
        factory.prefsProvider = prefsProvider;
        // Orders the four stores above before the returned reference can be published, so a thread
        // that sees the factory sees its providers.
        VarHandle.storeStoreFence();
        return factory;
    }
}
