package com.android.launcher3.widget;

import android.content.Context;

import com.android.launcher3.DeviceProfile;
import com.android.launcher3.icons.IconCache;

/**
 * Loads widget previews for the picker. The app graph sets its fields after construction: the
 * context, the device profile the previews are sized for and the icon cache for app icons.
 */
public class DatabaseWidgetPreviewLoader {
    public Context mContext;
    public DeviceProfile mDeviceProfile;
    public IconCache mIconCache;
}
