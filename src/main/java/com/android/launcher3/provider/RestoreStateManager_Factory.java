/*
 * Creates a new RestoreStateManager on each get() and passes it the LauncherPrefs from
 * launcherPrefsProvider. Nothing here sets that field, so it must be set before get() runs.
 */
package com.android.launcher3.provider;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.android.launcher3.LauncherPrefs;

public final class RestoreStateManager_Factory implements Factory {
    public Provider launcherPrefsProvider;

    @Override
    public final Object get() {
        LauncherPrefs launcherPrefs = (LauncherPrefs) this.launcherPrefsProvider.get();
        return new RestoreStateManager(launcherPrefs);
    }
}
