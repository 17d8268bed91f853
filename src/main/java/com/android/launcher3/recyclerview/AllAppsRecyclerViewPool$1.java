/*
 * Device-profile listener that forwards every change to the pool's updatePoolSize; outer must be
 * set before it is registered.
 */
package com.android.launcher3.recyclerview;

import com.android.launcher3.DeviceProfile;
import com.android.launcher3.DeviceProfile$OnDeviceProfileChangeListener;

/** Resizes the pool when the device profile changes. */
public final class AllAppsRecyclerViewPool$1 implements DeviceProfile$OnDeviceProfileChangeListener {
    public AllAppsRecyclerViewPool outer;

    @Override
    public void onDeviceProfileChanged(DeviceProfile dp) {
        // The new profile is not read: the cap depends only on the store's app count.
        outer.updatePoolSize();
    }
}
