package com.android.launcher3.organizer.data.repository;

import com.android.launcher3.InvariantDeviceProfile;

import ee.a1_2;
import ee.b1_2;
import ee.l0_2;

import java.lang.invoke.VarHandle;

import rc.i_2;

public final class DeviceProfileRepository_Factory implements i_2 {
    public i_2 idpProvider;

    @Override
    public final Object get() {
        InvariantDeviceProfile invariantDeviceProfile = (InvariantDeviceProfile) this.idpProvider.get();
        DeviceProfileRepository deviceProfileRepository = new DeviceProfileRepository();
        deviceProfileRepository.idp = invariantDeviceProfile;
        // The initial value passed in is null.
        a1_2 create = b1_2.a(null);
        deviceProfileRepository._deviceProfile = create;
        // Built from the same object stored in _deviceProfile just above.
        deviceProfileRepository.deviceProfile = new l0_2(create);
        VarHandle.storeStoreFence();
        return deviceProfileRepository;
    }
}
