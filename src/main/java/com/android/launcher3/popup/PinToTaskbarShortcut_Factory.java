/*
 * Dagger factory for PinToTaskbarShortcut. create() keeps seven providers. Each get() builds a new
 * shortcut and fills its fields: activity, display and desktop-visibility controllers, display id,
 * home repository, device profile and model writer factory. The fields are set by direct
 * assignment, followed by a store-store fence, so the writes are ordered before any later store
 * that publishes the shortcut.
 */
package com.android.launcher3.popup;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.display.DisplayController;
import com.android.launcher3.model.ModelWriter_Factory_Impl;
import com.android.launcher3.model.repository.HomeScreenRepository;
import com.android.launcher3.statehandlers.DesktopVisibilityController;
import com.android.launcher3.views.ActivityContext;

import java.lang.invoke.VarHandle;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PinToTaskbarShortcut_Factory implements Factory {
    public Provider activityProvider;
    public Provider desktopVisibilityControllerProvider;
    public Provider displayControllerProvider;
    public Provider displayIdProvider;
    public Provider homeRepoProvider;
    public Provider idpProvider;
    public Provider modelWriterFactoryProvider;

    /**
     * Argument order differs from field order; since every argument is an untyped Provider, a swap
     * compiles and only shows up when get() casts.
     */
    public static PinToTaskbarShortcut_Factory create(Provider activityProvider, Provider displayControllerProvider, Provider desktopVisibilityControllerProvider, Provider displayIdProvider, Provider homeRepoProvider, Provider idpProvider, Provider modelWriterFactoryProvider) {
        PinToTaskbarShortcut_Factory factory = new PinToTaskbarShortcut_Factory();
        factory.activityProvider = activityProvider;
        factory.displayControllerProvider = displayControllerProvider;
        factory.desktopVisibilityControllerProvider = desktopVisibilityControllerProvider;
        factory.displayIdProvider = displayIdProvider;
        factory.homeRepoProvider = homeRepoProvider;
        factory.idpProvider = idpProvider;
        factory.modelWriterFactoryProvider = modelWriterFactoryProvider;
        VarHandle.storeStoreFence();
        return factory;
    }

    @Override
    public Object get() {
        PinToTaskbarShortcut shortcut = new PinToTaskbarShortcut();
        shortcut.activity = (ActivityContext) this.activityProvider.get();
        shortcut.displayController = (DisplayController) this.displayControllerProvider.get();
        shortcut.desktopVisibilityController = (DesktopVisibilityController) this.desktopVisibilityControllerProvider.get();
        // The display id arrives boxed, so a null from its provider throws NullPointerException
        // when unboxed here.
        shortcut.displayId = ((Integer) this.displayIdProvider.get()).intValue();
        shortcut.homeRepo = (HomeScreenRepository) this.homeRepoProvider.get();
        shortcut.idp = (InvariantDeviceProfile) this.idpProvider.get();
        shortcut.modelWriterFactory = (ModelWriter_Factory_Impl) this.modelWriterFactoryProvider.get();
        VarHandle.storeStoreFence();
        return shortcut;
    }
}
