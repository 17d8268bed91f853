/*
 * Turns two providers into a TaskViewUtils. create stores them, and each get call asks the
 * display-controller provider first, then the desktop-state provider, and builds a new instance.
 */
package com.android.quickstep;

import com.android.launcher3.display.DisplayController;
import com.android.wm.shell.shared.desktopmode.DesktopState;

import java.lang.invoke.VarHandle;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the TaskViewUtils of the app graph. */
public final class TaskViewUtils_Factory implements Factory {
    public Provider displayControllerProvider;
    public Provider desktopStateProvider;

    public static TaskViewUtils_Factory create(Provider displayControllerProvider, Provider desktopStateProvider) {
        TaskViewUtils_Factory taskViewUtils_Factory = new TaskViewUtils_Factory();
        taskViewUtils_Factory.displayControllerProvider = displayControllerProvider;
        taskViewUtils_Factory.desktopStateProvider = desktopStateProvider;
        // Keeps the two field writes ordered before any later store that could publish the factory
        // to another thread.
        VarHandle.storeStoreFence();
        return taskViewUtils_Factory;
    }

    @Override
    public final Object get() {
        return new TaskViewUtils((DisplayController) this.displayControllerProvider.get(), (DesktopState) this.desktopStateProvider.get());
    }
}
