/*
 * Adapts RecentsDismissUtils_Factory to the RecentsDismissUtils.Factory interface:
 * create(recentsView) forwards to the delegate's get. createFactoryProvider wraps one such adapter
 * in an InstanceFactory, so that Provider hands out that same adapter on every get.
 */
package com.android.quickstep.views;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class RecentsDismissUtils_Factory_Impl implements RecentsDismissUtils.Factory {
    private final RecentsDismissUtils_Factory delegateFactory;

    public RecentsDismissUtils_Factory_Impl(RecentsDismissUtils_Factory recentsDismissUtils_Factory) {
        this.delegateFactory = recentsDismissUtils_Factory;
    }

    @Override // com.android.quickstep.views.RecentsDismissUtils.Factory
    public RecentsDismissUtils create(RecentsView recentsView) {
        return this.delegateFactory.get(recentsView);
    }

    public static Provider createFactoryProvider(RecentsDismissUtils_Factory recentsDismissUtils_Factory) {
        return InstanceFactory.create(new RecentsDismissUtils_Factory_Impl(recentsDismissUtils_Factory));
    }
}
