package com.android.launcher3.popup;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.display.DisplayController;
import com.android.launcher3.model.ModelWriterFactoryImpl;
import com.android.launcher3.model.repository.HomeScreenRepository;
import com.android.launcher3.statehandlers.DesktopVisibilityController;
import com.android.launcher3.views.ActivityContext;

import java.lang.invoke.VarHandle;

import rc.d_2;
import rc.e_2;
import rc.i_2;

/**
 * Creates a new PinToTaskbarShortcut per get call. The activity is read from field a of
 * activityProvider. The display id is unboxed from an Integer, so a null from displayIdProvider
 * throws NullPointerException.
 */
public final class PinToTaskbarShortcut_Factory implements i_2 {
    public e_2 activityProvider;
    public i_2 desktopVisibilityControllerProvider;
    public i_2 displayControllerProvider;
    public d_2 displayIdProvider;
    public i_2 homeRepoProvider;
    public i_2 idpProvider;
    public i_2 modelWriterFactoryProvider;

    public static PinToTaskbarShortcut_Factory create(e_2 activityProvider, i_2 displayControllerProvider, i_2 desktopVisibilityControllerProvider, d_2 displayIdProvider, i_2 homeRepoProvider, i_2 idpProvider, i_2 modelWriterFactoryProvider) {
        PinToTaskbarShortcut_Factory factory = new PinToTaskbarShortcut_Factory();
        factory.activityProvider = activityProvider;
        factory.displayControllerProvider = displayControllerProvider;
        factory.desktopVisibilityControllerProvider = desktopVisibilityControllerProvider;
        factory.displayIdProvider = displayIdProvider;
        factory.homeRepoProvider = homeRepoProvider;
        factory.idpProvider = idpProvider;
        factory.modelWriterFactoryProvider = modelWriterFactoryProvider;
        // The fence keeps all seven provider fields from being seen after the factory reference is
        // published to another thread.
        VarHandle.storeStoreFence();
        return factory;
    }

    @Override // rc.i_2
    public Object get() {
        PinToTaskbarShortcut shortcut = new PinToTaskbarShortcut();
        shortcut.activity = (ActivityContext) this.activityProvider.a;
        shortcut.displayController = (DisplayController) this.displayControllerProvider.get();
        shortcut.desktopVisibilityController = (DesktopVisibilityController) this.desktopVisibilityControllerProvider.get();
        shortcut.displayId = ((Integer) this.displayIdProvider.get()).intValue();
        shortcut.homeRepo = (HomeScreenRepository) this.homeRepoProvider.get();
        shortcut.idp = (InvariantDeviceProfile) this.idpProvider.get();
        shortcut.modelWriterFactory = (ModelWriterFactoryImpl) this.modelWriterFactoryProvider.get();
        // Fence before returning, so the shortcut's fields are visible to whichever thread
        // receives it.
        VarHandle.storeStoreFence();
        return shortcut;
    }
}
