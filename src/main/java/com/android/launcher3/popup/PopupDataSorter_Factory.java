package com.android.launcher3.popup;

import android.content.Context;

import com.android.launcher3.LauncherPrefs;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Makes a PopupDataSorter from the context and the launcher prefs. */
public final class PopupDataSorter_Factory implements Factory {
    public Provider contextProvider;
    public Provider prefsProvider;

    @Override
    public final Object get() {
        return new PopupDataSorter((Context) contextProvider.get(), (LauncherPrefs) prefsProvider.get());
    }
}
