/*
 * Creates a new RecentsOrientedState on every get(), from the Context and from the container
 * interface of the RecentsViewContainer.
 */
package com.android.launcher3.dagger;

import android.content.Context;

import com.android.quickstep.util.RecentsOrientedState;
import com.android.quickstep.views.RecentsViewContainer;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LauncherRecentsModule_Companion_ProvideRecentsOrientedStateFactory implements Factory {
    public Provider contextProvider;
    public LauncherRecentsModule_Companion_ProvideRecentsViewContainerFactory recentsViewContainerProvider;

    @Override
    public final Object get() {
        // The container comes from recentsViewContainerProvider, which casts the injected activity
        // context. A context that is not a RecentsViewContainer therefore fails before
        // construction.
        return new RecentsOrientedState((Context) this.contextProvider.get(), ((RecentsViewContainer) this.recentsViewContainerProvider.get()).getContainerInterface());
    }
}
