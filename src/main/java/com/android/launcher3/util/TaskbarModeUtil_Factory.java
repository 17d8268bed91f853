/*
 * Holds three providers; each get() takes one value from each, in constructor order, and builds a
 * new TaskbarModeUtil from them.
 */
package com.android.launcher3.util;

import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.statehandlers.DesktopVisibilityController;
import com.android.launcher3.util.window.WindowManagerProxy;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the TaskbarModeUtil of the app graph. */
public final class TaskbarModeUtil_Factory implements Factory {
    public Provider windowManagerProxyProvider;
    public Provider launcherPrefsProvider;
    public Provider desktopVisibilityControllerProvider;

    @Override
    public final Object get() {
        // All three providers must be set first; an unset one throws NullPointerException, and a
        // value of the wrong type throws ClassCastException.
        return new TaskbarModeUtil((WindowManagerProxy) this.windowManagerProxyProvider.get(), (LauncherPrefs) this.launcherPrefsProvider.get(), (DesktopVisibilityController) this.desktopVisibilityControllerProvider.get());
    }
}
