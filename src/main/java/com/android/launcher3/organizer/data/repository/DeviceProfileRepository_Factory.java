/*
 * Builds a new DeviceProfileRepository on each get. It stores the invariant device profile and
 * creates the repository's writable and read-only state flows.
 */
package com.android.launcher3.organizer.data.repository;

import com.android.launcher3.InvariantDeviceProfile;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.lang.invoke.VarHandle;

import dagger.internal.Provider;

public final class DeviceProfileRepository_Factory implements Provider {
    public Provider idpProvider;

    @Override
    public final Object get() {
        InvariantDeviceProfile invariantDeviceProfile = (InvariantDeviceProfile) this.idpProvider.get();
        DeviceProfileRepository deviceProfileRepository = new DeviceProfileRepository();
        deviceProfileRepository.idp = invariantDeviceProfile;
        // The flow starts at null, so collectors of deviceProfile see null until something writes
        // a value.
        MutableStateFlow create = StateFlowKt.MutableStateFlow(null);
        deviceProfileRepository._deviceProfile = create;
        // asStateFlow gives a read-only view over the same flow, so writes to _deviceProfile show
        // up there.
        deviceProfileRepository.deviceProfile = FlowKt.asStateFlow(create);
        VarHandle.storeStoreFence();
        return deviceProfileRepository;
    }
}
