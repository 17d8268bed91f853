/*
 * Implements StatsLogManagerFactory by forwarding create(context) to its StatsLogManager_Factory,
 * so every call returns a new StatsLogManager over the same providers.
 */
package com.android.launcher3.logging;

import android.content.Context;

/** The StatsLogManagerFactory of the app graph. */
public final class StatsLogManager_StatsLogManagerFactory_Impl implements StatsLogManager$StatsLogManagerFactory {
    /**
     * Null until assigned; create() then throws NullPointerException.
     */
    public StatsLogManager_Factory delegateFactory;

    @Override
    public final StatsLogManager create(Context context) {
        return this.delegateFactory.get(context);
    }
}
