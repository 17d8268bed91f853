package com.android.launcher3.organizer.data.repository;

import com.android.launcher3.InvariantDeviceProfile;

import ee.a1_2;
import ee.l0_2;

/**
 * The factory builds deviceProfile from _deviceProfile, so the two must be assigned together.
 */
public final class DeviceProfileRepository {
    public a1_2 _deviceProfile;
    public l0_2 deviceProfile;
    public InvariantDeviceProfile idp;
}
