/*
 * Implements the assisted RecentsViewRenderableUpdater.Factory interface by holding a
 * RecentsViewRenderableUpdater_Factory delegate. createFactoryProvider wraps one such
 * implementation in a Dagger InstanceFactory, so every get on that provider returns the same
 * object.
 */
package com.android.quickstep.recents.ui.viewmodel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RecentsViewRenderableUpdater_Factory_Impl implements RecentsViewRenderableUpdater.Factory {
    private final RecentsViewRenderableUpdater_Factory delegateFactory;

    public RecentsViewRenderableUpdater_Factory_Impl(RecentsViewRenderableUpdater_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    public static Provider createFactoryProvider(RecentsViewRenderableUpdater_Factory delegateFactory) {
        return InstanceFactory.create(new RecentsViewRenderableUpdater_Factory_Impl(delegateFactory));
    }
}
