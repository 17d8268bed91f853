/*
 * Makes a StatsLogManager for a given context and hands it the three logger providers unresolved,
 * so the manager pulls loggers from them only when asked.
 */
package com.android.launcher3.logging;

import android.content.Context;

import javax.inject.Provider;

/** Makes the StatsLogManager of a context, for StatsLogManager_StatsLogManagerFactory_Impl. */
public final class StatsLogManager_Factory {
    public Provider loggerProvider;
    public Provider latencyLoggerProvider;
    public Provider impressionLoggerProvider;

    /**
     * The context comes from the caller, not from a provider;
     * StatsLogManager_StatsLogManagerFactory_Impl.create passes it through.
     */
    public final StatsLogManager get(Context context) {
        return new StatsLogManager(context, this.loggerProvider, this.latencyLoggerProvider, this.impressionLoggerProvider);
    }
}
