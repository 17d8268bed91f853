package com.android.launcher3;

import android.content.Context;

/** The grid of an InvariantDeviceProfile as laid out on one display: the context of that display and the grid. */
public class DeviceProfile {
    public final Context context;
    public final InvariantDeviceProfile inv;

    public DeviceProfile(Context context, InvariantDeviceProfile inv) {
        this.context = context;
        this.inv = inv;
    }
}
