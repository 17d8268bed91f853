package com.google.android.apps.nexuslauncher.search;

import com.android.launcher3.qsb.OSEManager;

/** Helpers for the search engine (OSE) the device offers. */
public final class OseUtils {
    /** The package of the search app this launcher pairs with. */
    private static final String SEARCH_APP_PACKAGE = "com.google.android.googlequicksearchbox";

    private OseUtils() {
    }

    /** Whether the OSE is the search app this launcher pairs with; false when no OSE is known yet. */
    public static boolean isGoogle(OSEManager.OSEInfo info) {
        return info != null && SEARCH_APP_PACKAGE.equals(info.pkg);
    }
}
