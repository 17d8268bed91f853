// Stand-in for the WM Shell shared library's DesktopStateImpl: the values the launcher's
// DesktopModule fills in from the Context, system properties, resources and flags.
package com.android.wm.shell.shared.desktopmode;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.WindowManager;

import kotlin.Lazy;

public class DesktopStateImpl implements DesktopState {
    public Context context;
    public WindowManager windowManager;
    public DisplayManager displayManager;
    public Lazy projectedModeState$delegate;
    public boolean enforceDeviceRestrictions;
    public boolean canInternalDisplayHostDesktops;
    public boolean canEnterDesktopMode;
    public boolean overridesShowAppHandle;
    public boolean useRoundedCorners;

    public final ProjectedModeState getProjectedModeState() {
        return (ProjectedModeState) projectedModeState$delegate.getValue();
    }
}
