package com.android.launcher3.widget.util;

import android.content.Context;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.graphics.theme.ThemePreference;

/** Tells widgets the sizes they are shown at, from the grid and the icon theme. */
public class WidgetSizeHandler {
    public final Context context;
    public final InvariantDeviceProfile idp;
    public final ThemePreference themePreference;

    public WidgetSizeHandler(Context context, InvariantDeviceProfile idp,
            ThemePreference themePreference) {
        this.context = context;
        this.idp = idp;
        this.themePreference = themePreference;
    }
}
