/*
 * Holds the invariant device profile and a device-profile state flow. The writable _deviceProfile
 * side stays internal to writers, while deviceProfile is the read-only view of it.
 */
package com.android.launcher3.organizer.data.repository;

import com.android.launcher3.InvariantDeviceProfile;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class DeviceProfileRepository {
    public MutableStateFlow _deviceProfile;
    public StateFlow deviceProfile;
    public InvariantDeviceProfile idp;
}
