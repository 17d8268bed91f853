/*
 * Builds a TopTaskTracker from eight providers. create assigns each provider to its field and
 * returns the factory, and every get call then resolves the providers in constructor-argument
 * order and constructs a new tracker, so this factory keeps no single instance itself. The
 * SystemUiProxy comes through systemUiProxyProvider, and that provider decides whether it is
 * shared.
 */
package com.android.quickstep;

import android.content.Context;

import com.android.launcher3.display.DisplayController;
import com.android.launcher3.pinnedlayer.PinnedLayerHelper;
import com.android.launcher3.statehandlers.DesktopVisibilityController;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.systemui.shared.system.ActivityManagerWrapper;
import com.android.wm.shell.shared.desktopmode.DesktopState;

import java.lang.invoke.VarHandle;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the TopTaskTracker of the app graph. */
public final class TopTaskTracker_Factory implements Factory {
    /**
     * Public, non-final fields set only by create; a factory built with the implicit constructor
     * throws NullPointerException on get.
     */
    public Provider contextProvider;
    public Provider trackerProvider;
    public Provider systemUiProxyProvider;
    public Provider desktopVisibilityControllerProvider;
    public Provider desktopStateProvider;
    public Provider displayControllerProvider;
    public Provider activityManagerWrapperProvider;
    public Provider pinnedLayerHelperProvider;

    public static TopTaskTracker_Factory create(Provider contextProvider, Provider trackerProvider, Provider systemUiProxyProvider, Provider desktopVisibilityControllerProvider, Provider desktopStateProvider, Provider displayControllerProvider, Provider activityManagerWrapperProvider, Provider pinnedLayerHelperProvider) {
        TopTaskTracker_Factory topTaskTracker_Factory = new TopTaskTracker_Factory();
        topTaskTracker_Factory.contextProvider = contextProvider;
        topTaskTracker_Factory.trackerProvider = trackerProvider;
        topTaskTracker_Factory.systemUiProxyProvider = systemUiProxyProvider;
        topTaskTracker_Factory.desktopVisibilityControllerProvider = desktopVisibilityControllerProvider;
        topTaskTracker_Factory.desktopStateProvider = desktopStateProvider;
        topTaskTracker_Factory.displayControllerProvider = displayControllerProvider;
        topTaskTracker_Factory.activityManagerWrapperProvider = activityManagerWrapperProvider;
        topTaskTracker_Factory.pinnedLayerHelperProvider = pinnedLayerHelperProvider;
        // Keeps the field stores from being reordered after any later store, such as publishing
        // the returned factory to another thread.
        VarHandle.storeStoreFence();
        return topTaskTracker_Factory;
    }

    @Override
    public final Object get() {
        // Each cast checks the value its provider returns; a wrong type throws ClassCastException
        // and no tracker is built.
        return new TopTaskTracker((Context) this.contextProvider.get(), (DaggerSingletonTracker) this.trackerProvider.get(), (SystemUiProxy) this.systemUiProxyProvider.get(), (DesktopVisibilityController) this.desktopVisibilityControllerProvider.get(), (DesktopState) this.desktopStateProvider.get(), (DisplayController) this.displayControllerProvider.get(), (ActivityManagerWrapper) this.activityManagerWrapperProvider.get(), (PinnedLayerHelper) this.pinnedLayerHelperProvider.get());
    }
}
