package com.android.launcher3.popup;

import android.content.Context;

import com.android.launcher3.LauncherPrefs;

/** Orders the entries of the long-press popup; one per app graph. */
public final class PopupDataSorter {
    public final Context context;
    public final LauncherPrefs prefs;

    public PopupDataSorter(Context context, LauncherPrefs prefs) {
        this.context = context;
        this.prefs = prefs;
    }
}
