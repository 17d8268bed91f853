/*
 * Builds a WorkspaceSignalProvider on each get. It draws the home-screen repository, the invariant
 * device profile and a background coroutine context from their providers and stores them on the
 * new object.
 */
package com.android.launcher3.organizer.data;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.model.repository.HomeScreenRepository;

import java.lang.invoke.VarHandle;

import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

public final class WorkspaceSignalProvider_Factory implements Provider {
    public Provider bgContextProvider;
    public Provider homeScreenRepositoryProvider;
    public Provider idpProvider;

    @Override
    public final Object get() {
        HomeScreenRepository homeScreenRepository = (HomeScreenRepository) this.homeScreenRepositoryProvider.get();
        InvariantDeviceProfile invariantDeviceProfile = (InvariantDeviceProfile) this.idpProvider.get();
        // The background context is only stored here. Nothing is launched on it during
        // construction.
        CoroutineContext coroutineContext = (CoroutineContext) this.bgContextProvider.get();
        WorkspaceSignalProvider workspaceSignalProvider = new WorkspaceSignalProvider();
        workspaceSignalProvider.homeScreenRepository = homeScreenRepository;
        workspaceSignalProvider.idp = invariantDeviceProfile;
        workspaceSignalProvider.bgContext = coroutineContext;
        // The fence keeps the three field stores ordered before the provider reference is
        // returned.
        VarHandle.storeStoreFence();
        return workspaceSignalProvider;
    }
}
