/*
 * Holds the invariant device profile together with a mutable device-profile holder and a view
 * wrapping that holder.
 */
package com.android.launcher3.organizer.creation.screen.ui.spacecreator.data;

import com.android.launcher3.InvariantDeviceProfile;

import td.i0_2;
import td.x0_2;

public final class DeviceProfileRepository {
    public InvariantDeviceProfile idp;
    public x0_2 _deviceProfile;
    public i0_2 deviceProfile;
}
