/*
 * Builds a DeviceProfileRepository from the provided InvariantDeviceProfile on each get() call,
 * starts its mutable holder empty and wraps that holder in the public view field.
 */
package com.android.launcher3.organizer.creation.screen.ui.spacecreator.data;

import com.android.launcher3.InvariantDeviceProfile;

import gc.i_2;

import java.lang.invoke.VarHandle;

import td.i0_2;
import td.x0_2;
import td.y0_2;

public final class DeviceProfileRepository_Factory implements i_2 {
    public i_2 idpProvider;

    @Override
    public final Object get() {
        InvariantDeviceProfile idp = (InvariantDeviceProfile) idpProvider.get();
        DeviceProfileRepository repository = new DeviceProfileRepository();
        repository.idp = idp;
        // Mutable holder starts empty; the read-only view wraps it
        x0_2 mutableDeviceProfile = repository._deviceProfile = y0_2.a(null);
        repository.deviceProfile = new i0_2(mutableDeviceProfile);
        // The fence keeps the three field stores from being reordered after the store that
        // publishes the returned reference.
        VarHandle.storeStoreFence();
        return repository;
    }
}
