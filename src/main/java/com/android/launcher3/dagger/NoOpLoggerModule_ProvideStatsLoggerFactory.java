/*
 * Returns a new NoOpLoggerModule$provideStatsLogger$1 object on every call, with no dependencies.
 */
package com.android.launcher3.dagger;

import dagger.internal.Factory;


public final class NoOpLoggerModule_ProvideStatsLoggerFactory implements Factory {
    @Override
    public final Object get() {
        return new NoOpLoggerModule$provideStatsLogger$1();
    }
}
