package com.android.launcher3;

/** Told the key of a launcher preference that changed. */
public interface LauncherPrefChangeListener {
    void onPrefChanged(String key);
}
