/*
 * Builds a DisplayControllerImpl from four providers. create() fills the provider fields and
 * fences the writes. get() then asks each provider for its value, casts it, and passes the values
 * to the constructor in the order the fields are declared.
 */
package com.android.launcher3.display;

import android.content.Context;

import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.window.WindowManagerProxy;

import java.lang.invoke.VarHandle;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the DisplayControllerImpl of the app graph. */
public final class DisplayControllerImpl_Factory implements Factory {
    public Provider contextProvider;
    public Provider windowManagerProxyProvider;
    public Provider overlayChangeHandlerProvider;
    public Provider trackerProvider;

    public static DisplayControllerImpl_Factory create(Provider contextProvider, Provider windowManagerProxyProvider, Provider overlayChangeHandlerProvider, Provider trackerProvider) {
        DisplayControllerImpl_Factory displayControllerImpl_Factory = new DisplayControllerImpl_Factory();
        displayControllerImpl_Factory.contextProvider = contextProvider;
        displayControllerImpl_Factory.windowManagerProxyProvider = windowManagerProxyProvider;
        displayControllerImpl_Factory.overlayChangeHandlerProvider = overlayChangeHandlerProvider;
        displayControllerImpl_Factory.trackerProvider = trackerProvider;
        // Publishes the four provider writes before the factory is returned, so a get() on another
        // thread does not see an unset provider.
        VarHandle.storeStoreFence();
        return displayControllerImpl_Factory;
    }

    @Override
    public final Object get() {
        // Builds a new controller on every call; a provider that hands out a different type makes
        // its cast throw ClassCastException.
        return new DisplayControllerImpl((Context) this.contextProvider.get(), (WindowManagerProxy) this.windowManagerProxyProvider.get(), (OverlayChangeHandler) this.overlayChangeHandlerProvider.get(), (DaggerSingletonTracker) this.trackerProvider.get());
    }
}
