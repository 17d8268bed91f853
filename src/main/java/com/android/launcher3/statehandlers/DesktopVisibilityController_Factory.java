/*
 * Dagger factory for the desktop visibility controller. create stores four providers and publishes
 * the factory; each later get call pulls one value from each provider, in constructor order, and
 * makes a new controller from them.
 */
package com.android.launcher3.statehandlers;

import android.content.Context;

import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.quickstep.SystemUiProxy;
import com.android.wm.shell.shared.desktopmode.DesktopState;

import java.lang.invoke.VarHandle;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the DesktopVisibilityController of the app graph. */
public final class DesktopVisibilityController_Factory implements Factory {
    /**
     * Raw providers: each value is cast in get, so a provider giving the wrong type fails there
     * with ClassCastException.
     */
    public Provider contextProvider;
    public Provider systemUiProxyProvider;
    public Provider trackerProvider;
    public Provider desktopStateProvider;

    public static DesktopVisibilityController_Factory create(Provider contextProvider, Provider systemUiProxyProvider, Provider trackerProvider, Provider desktopStateProvider) {
        DesktopVisibilityController_Factory desktopVisibilityController_Factory = new DesktopVisibilityController_Factory();
        desktopVisibilityController_Factory.contextProvider = contextProvider;
        desktopVisibilityController_Factory.systemUiProxyProvider = systemUiProxyProvider;
        desktopVisibilityController_Factory.trackerProvider = trackerProvider;
        desktopVisibilityController_Factory.desktopStateProvider = desktopStateProvider;
        // Orders the four provider stores ahead of returning the factory, so a thread that
        // receives it does not read a provider field before it is written.
        VarHandle.storeStoreFence();
        return desktopVisibilityController_Factory;
    }

    @Override
    public final Object get() {
        // This factory keeps no instance, so two get calls give two distinct controllers.
        return new DesktopVisibilityController((Context) this.contextProvider.get(), (SystemUiProxy) this.systemUiProxyProvider.get(), (DaggerSingletonTracker) this.trackerProvider.get(), (DesktopState) this.desktopStateProvider.get());
    }
}
