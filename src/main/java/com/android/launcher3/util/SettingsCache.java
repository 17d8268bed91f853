package com.android.launcher3.util;

import android.net.Uri;
import android.provider.Settings;

/** The system settings the launcher follows. */
public class SettingsCache {

    /** Whether apps show notification dots on their icons. */
    public static final Uri NOTIFICATION_BADGING_URI =
            Settings.Secure.getUriFor("notification_badging");

    /** Whether a touchpad scrolls the content the way the fingers move. */
    public static final Uri TOUCHPAD_NATURAL_SCROLLING =
            Settings.System.getUriFor("touchpad_natural_scrolling");
}
