/*
 * Ends a DesktopStateImpl's projected-mode tracking by removing its display window listener from
 * the window manager service. The listener removed is the callback held by the state's
 * ProjectedModeState; if the service cannot be reached, close does nothing.
 */
package com.android.launcher3.dagger;

import android.os.RemoteException;
import android.view.IWindowManager;
import android.view.WindowManagerGlobal;

import com.android.launcher3.util.SafeCloseable;
import com.android.wm.shell.shared.desktopmode.DesktopStateImpl;
import com.android.wm.shell.shared.desktopmode.ProjectedModeState;

public final class DesktopModule$provideDesktopState$1$1 implements SafeCloseable {
    public DesktopStateImpl desktopState;

    @Override
    public final void close() {
        ProjectedModeState projectedModeState = desktopState.getProjectedModeState();
        projectedModeState.getClass();
        IWindowManager windowManager = WindowManagerGlobal.getWindowManagerService();
        if (windowManager != null) {
            try {
                windowManager.unregisterDisplayWindowListener(projectedModeState.callback);
            } catch (RemoteException e) {
                // Rethrows the remote failure as the unchecked exception this call produces, so
                // the error is not swallowed.
                throw e.rethrowFromSystemServer();
            }
        }
    }
}
