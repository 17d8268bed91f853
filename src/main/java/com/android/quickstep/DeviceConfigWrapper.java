package com.android.quickstep;

import android.provider.DeviceConfig;

/** The launcher's values from the device config (namespace "launcher"), read once. */
public class DeviceConfigWrapper {

    private static DeviceConfigWrapper sInstance;

    /** How tall the gesture exclusion above the -1 screen may be, in dp. */
    public final int overlayScrollExclusionHeightLimitDp;

    private DeviceConfigWrapper() {
        overlayScrollExclusionHeightLimitDp = readInt(
                "OVERLAY_SCROLL_EXCLUSION_HEIGHT_LIMIT_DP", 200);
    }

    private static int readInt(String key, int defaultValue) {
        try {
            return DeviceConfig.getInt("launcher", key, defaultValue);
        } catch (RuntimeException e) {
            // No device config service: the default holds.
            return defaultValue;
        }
    }

    public static synchronized DeviceConfigWrapper get() {
        if (sInstance == null) sInstance = new DeviceConfigWrapper();
        return sInstance;
    }
}
