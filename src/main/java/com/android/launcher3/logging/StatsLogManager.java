package com.android.launcher3.logging;

import android.content.Context;

import javax.inject.Provider;

/**
 * Logs the launcher's events for a context. Each logger() call gives a new logger from the graph,
 * so one event's fields never mix with another's.
 */
public class StatsLogManager {
    public final Context context;
    public final Provider loggerProvider;
    public final Provider latencyLoggerProvider;
    public final Provider impressionLoggerProvider;

    public StatsLogManager(Context context, Provider loggerProvider,
            Provider latencyLoggerProvider, Provider impressionLoggerProvider) {
        this.context = context;
        this.loggerProvider = loggerProvider;
        this.latencyLoggerProvider = latencyLoggerProvider;
        this.impressionLoggerProvider = impressionLoggerProvider;
    }

    /** A new logger for one event. */
    public StatsLogManager$StatsLogger logger() {
        return (StatsLogManager$StatsLogger) loggerProvider.get();
    }

    /** The session id this manager's events belong to; null when none is set. */
    public InstanceId mInstanceId;
}
