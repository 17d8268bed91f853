/*
 * Returns a new NoOpLoggerModule$provideStatsImpressionLogger$1 object on every call, with no
 * dependencies.
 */
package com.android.launcher3.dagger;

import bc.d_2;

public final class NoOpLoggerModule_ProvideStatsImpressionLoggerFactory implements d_2 {
    @Override
    public final Object get() {
        return new NoOpLoggerModule$provideStatsImpressionLogger$1();
    }
}
