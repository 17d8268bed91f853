package com.android.launcher3.util;

import android.content.Context;
import android.net.Uri;
import android.provider.Settings;

import java.util.Set;

/** The system settings the launcher follows. */
public class SettingsCache {

    /** Whether apps show notification dots on their icons. */
    public static final Uri NOTIFICATION_BADGING_URI =
            Settings.Secure.getUriFor("notification_badging");

    /** Whether a touchpad scrolls the content the way the fingers move. */
    public static final Uri TOUCHPAD_NATURAL_SCROLLING =
            Settings.System.getUriFor("touchpad_natural_scrolling");

    public final Context context;
    /** The settings whose values the launcher reads; their defaults come from the graph. */
    public final Set<Uri> uris;
    public final DaggerSingletonTracker tracker;
    public final LooperExecutor executor;

    public SettingsCache(Context context, Set<Uri> uris, DaggerSingletonTracker tracker,
            LooperExecutor executor) {
        this.context = context;
        this.uris = uris;
        this.tracker = tracker;
        this.executor = executor;
    }
}
