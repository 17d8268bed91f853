package com.android.launcher3;

/**
 * Interface to watch for changes in the {@link DeviceProfile}
 */
public interface DeviceProfile$OnDeviceProfileChangeListener {
    /**
     * Receives the changed profile; read the new values from dp.
     */
    void onDeviceProfileChanged(DeviceProfile dp);
}
