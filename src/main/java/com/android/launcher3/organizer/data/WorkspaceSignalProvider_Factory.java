package com.android.launcher3.organizer.data;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.model.repository.HomeScreenRepository;

import java.lang.invoke.VarHandle;

import rc.i_2;

public final class WorkspaceSignalProvider_Factory implements i_2 {
    public i_2 bgContextProvider;
    public i_2 homeScreenRepositoryProvider;
    public i_2 idpProvider;

    @Override
    public final Object get() {
        HomeScreenRepository homeScreenRepository = (HomeScreenRepository) this.homeScreenRepositoryProvider.get();
        InvariantDeviceProfile invariantDeviceProfile = (InvariantDeviceProfile) this.idpProvider.get();
        // Written fully qualified because the imported rc.i_2 has the same simple name.
        fd.i_2 coroutineContext = (fd.i_2) this.bgContextProvider.get();
        // Builds a new provider on every get() call.
        WorkspaceSignalProvider workspaceSignalProvider = new WorkspaceSignalProvider();
        workspaceSignalProvider.homeScreenRepository = homeScreenRepository;
        workspaceSignalProvider.idp = invariantDeviceProfile;
        workspaceSignalProvider.bgContext = coroutineContext;
        // Keeps the three field stores ordered ahead of any later store of the returned provider.
        VarHandle.storeStoreFence();
        return workspaceSignalProvider;
    }
}
