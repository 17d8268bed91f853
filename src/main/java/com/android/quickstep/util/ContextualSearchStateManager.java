package com.android.quickstep.util;

import android.net.Uri;
import android.provider.Settings;

/** Whether contextual search is available and from which entry points. */
public class ContextualSearchStateManager {

    /** The setting that turns on every entry point of contextual search. */
    public static final Uri SEARCH_ALL_ENTRYPOINTS_ENABLED_URI =
            Settings.Secure.getUriFor("search_all_entrypoints_enabled");
}
