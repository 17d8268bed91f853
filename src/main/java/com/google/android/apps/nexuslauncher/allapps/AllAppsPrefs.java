package com.google.android.apps.nexuslauncher.allapps;

import com.android.launcher3.ConstantItem;
import com.android.launcher3.EncryptionType;
import com.android.launcher3.LauncherPrefs;

/** The preferences of the all-apps screen. */
public final class AllAppsPrefs {

    /** Whether opening all apps also opens the keyboard on its search box; off until set. */
    public static final ConstantItem<Boolean> OPEN_WITH_IME =
            LauncherPrefs.Companion.backedUpItem("pref_open_allapps_with_ime", false,
                    EncryptionType.ENCRYPTED);

    private AllAppsPrefs() {
    }
}
