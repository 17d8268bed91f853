/*
 * Builds InvariantDeviceProfile objects for the dependency graph: create stores eight providers in
 * a new factory, and each get call asks every provider for its value, casts each value to its
 * parameter's type and passes them all to a new profile. No profile is cached here, so repeated
 * get calls give distinct profiles.
 */
package com.android.launcher3;

import android.content.Context;

import com.android.launcher3.display.DisplayController;
import com.android.launcher3.graphics.ThemeManager;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.LooperExecutor;
import com.android.launcher3.util.TaskbarModeUtil;
import com.android.launcher3.util.window.WindowManagerProxy;

import java.lang.invoke.VarHandle;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the InvariantDeviceProfile of the app graph. */
public final class InvariantDeviceProfile_Factory implements Factory {
    /**
     * Each provider must yield the type of its constructor argument, or the cast in get throws a
     * ClassCastException.
     */
    public Provider contextProvider;
    public Provider prefsProvider;
    public Provider displayControllerProvider;
    public Provider windowManagerProxyProvider;
    public Provider themeManagerProvider;
    public Provider trackerProvider;
    public Provider taskbarModeUtilProvider;
    public Provider uiExecutorProvider;

    /**
     * The providers must come in the order of the profile constructor's parameters; each is stored
     * unchecked, so a null one fails only later, when get calls it.
     */
    public static InvariantDeviceProfile_Factory create(Provider contextProvider, Provider prefsProvider, Provider displayControllerProvider, Provider windowManagerProxyProvider, Provider themeManagerProvider, Provider trackerProvider, Provider taskbarModeUtilProvider, Provider uiExecutorProvider) {
        InvariantDeviceProfile_Factory invariantDeviceProfile_Factory = new InvariantDeviceProfile_Factory();
        invariantDeviceProfile_Factory.contextProvider = contextProvider;
        invariantDeviceProfile_Factory.prefsProvider = prefsProvider;
        invariantDeviceProfile_Factory.displayControllerProvider = displayControllerProvider;
        invariantDeviceProfile_Factory.windowManagerProxyProvider = windowManagerProxyProvider;
        invariantDeviceProfile_Factory.themeManagerProvider = themeManagerProvider;
        invariantDeviceProfile_Factory.trackerProvider = trackerProvider;
        invariantDeviceProfile_Factory.taskbarModeUtilProvider = taskbarModeUtilProvider;
        invariantDeviceProfile_Factory.uiExecutorProvider = uiExecutorProvider;
        // Keeps the stores of the eight providers from being reordered after the store that
        // publishes the returned reference, so a thread that gets the factory that way sees them
        // set.
        VarHandle.storeStoreFence();
        return invariantDeviceProfile_Factory;
    }

    @Override
    public final Object get() {
        // The providers are called left to right, in the constructor's parameter order.
        return new InvariantDeviceProfile((Context) this.contextProvider.get(), (LauncherPrefs) this.prefsProvider.get(), (DisplayController) this.displayControllerProvider.get(), (WindowManagerProxy) this.windowManagerProxyProvider.get(), (ThemeManager) this.themeManagerProvider.get(), (DaggerSingletonTracker) this.trackerProvider.get(), (TaskbarModeUtil) this.taskbarModeUtilProvider.get(), (LooperExecutor) this.uiExecutorProvider.get());
    }
}
