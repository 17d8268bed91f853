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

    /**
     * Whether the hotseat or its search bar moves aside for the bubble bar. The bubble bar sits in
     * the taskbar beside the hotseat, and this profile lays out no taskbar, so never.
     */
    public boolean shouldAdjustHotseatOrQsbForBubbleBar(Context context) {
        return false;
    }

    /** Whether the bubble bar lines up with the hotseat icons; never without a taskbar. */
    public boolean shouldAlignBubbleBarWithHotseat() {
        return false;
    }

    /**
     * How far the hotseat icon of column {@code cellX} shifts to make room for the bubble bar:
     * nothing while the hotseat does not move aside for it.
     */
    public float getHotseatAdjustedTranslation(int cellX, Context context) {
        return 0f;
    }
}
