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

    /** What a widget's preview is drawn from: its remote views, its provider's preview layout or a bitmap. */
    public static final class WidgetPreviewInfo {
        public final android.widget.RemoteViews remoteViews;
        public final android.appwidget.AppWidgetProviderInfo providerInfo;
        public final android.graphics.Bitmap previewBitmap;

        public WidgetPreviewInfo(android.widget.RemoteViews remoteViews,
                android.appwidget.AppWidgetProviderInfo providerInfo, android.graphics.Bitmap previewBitmap) {
            this.remoteViews = remoteViews;
            this.providerInfo = providerInfo;
            this.previewBitmap = previewBitmap;
        }
    }
}
