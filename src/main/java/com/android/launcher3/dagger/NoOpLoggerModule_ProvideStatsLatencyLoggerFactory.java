/*
 * Returns a new NoOpLoggerModule$provideStatsLatencyLogger$1 object on every call, with no
 * dependencies.
 */
package com.android.launcher3.dagger;

import dagger.internal.Factory;


public final class NoOpLoggerModule_ProvideStatsLatencyLoggerFactory implements Factory {
    @Override
    public final Object get() {
        return new NoOpLoggerModule$provideStatsLatencyLogger$1();
    }
}
