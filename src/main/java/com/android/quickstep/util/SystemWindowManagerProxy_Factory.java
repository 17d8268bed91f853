/*
 * create() fills the two public provider fields of a fresh factory, then issues a store-store
 * fence before returning it. The fence keeps both field writes ordered before any later store of
 * the factory reference, so another thread that sees the factory also sees its providers. Each
 * get() reads both providers and builds a new SystemWindowManagerProxy from them.
 */
package com.android.quickstep.util;

import com.android.wm.shell.shared.desktopmode.DesktopState;

import java.lang.invoke.VarHandle;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the SystemWindowManagerProxy of the app graph. */
public final class SystemWindowManagerProxy_Factory implements Factory {
    public Provider desktopStateProvider;
    public Provider activeTrackpadListProvider;

    public static SystemWindowManagerProxy_Factory create(Provider desktopStateProvider, Provider activeTrackpadListProvider) {
        SystemWindowManagerProxy_Factory systemWindowManagerProxy_Factory = new SystemWindowManagerProxy_Factory();
        systemWindowManagerProxy_Factory.desktopStateProvider = desktopStateProvider;
        systemWindowManagerProxy_Factory.activeTrackpadListProvider = activeTrackpadListProvider;
        VarHandle.storeStoreFence();
        return systemWindowManagerProxy_Factory;
    }

    @Override
    public final Object get() {
        return new SystemWindowManagerProxy((DesktopState) this.desktopStateProvider.get(), (ActiveTrackpadList) this.activeTrackpadListProvider.get());
    }
}
