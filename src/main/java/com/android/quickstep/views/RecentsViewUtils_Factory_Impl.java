/*
 * Adapts RecentsViewUtils_Factory to the RecentsViewUtils.Factory interface, so callers pass only
 * the RecentsView. createFactoryProvider wraps a single adapter in an InstanceFactory, whose get
 * returns that same adapter each time.
 */
package com.android.quickstep.views;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class RecentsViewUtils_Factory_Impl implements RecentsViewUtils.Factory {
    private final RecentsViewUtils_Factory delegateFactory;

    public RecentsViewUtils_Factory_Impl(RecentsViewUtils_Factory recentsViewUtils_Factory) {
        this.delegateFactory = recentsViewUtils_Factory;
    }

    @Override // com.android.quickstep.views.RecentsViewUtils.Factory
    public RecentsViewUtils create(RecentsView recentsView) {
        // Every call builds a fresh RecentsViewUtils.
        return this.delegateFactory.get(recentsView);
    }

    public static Provider createFactoryProvider(RecentsViewUtils_Factory recentsViewUtils_Factory) {
        return InstanceFactory.create(new RecentsViewUtils_Factory_Impl(recentsViewUtils_Factory));
    }
}
