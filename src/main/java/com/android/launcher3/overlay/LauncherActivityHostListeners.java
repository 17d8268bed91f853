package com.android.launcher3.overlay;

import com.android.launcher3.ConstantItem;
import com.android.launcher3.EncryptionType;
import com.android.launcher3.LauncherPrefChangeListener;
import com.android.launcher3.LauncherPrefs;

/** Hears the preference that turns the -1 screen on or off, and runs its callback on a change. */
public class LauncherActivityHostListeners implements LauncherPrefChangeListener {

    /** Whether the home screen shows the -1 screen left of its first page. */
    public static final ConstantItem<Boolean> WATCHED_PREF =
            LauncherPrefs.Companion.backedUpItem("pref_enable_minus_one", true, EncryptionType.ENCRYPTED);

    public Runnable callback;

    @Override
    public void onPrefChanged(String key) {
        if (callback != null) callback.run();
    }
}
