package com.android.quickstep.util;

import com.android.launcher3.util.window.WindowManagerProxy;
import com.android.wm.shell.shared.desktopmode.DesktopState;

/** The WindowManagerProxy of a launcher that runs as the system's home app. */
public class SystemWindowManagerProxy extends WindowManagerProxy {
    public final DesktopState desktopState;
    public final ActiveTrackpadList activeTrackpadList;

    public SystemWindowManagerProxy(DesktopState desktopState, ActiveTrackpadList activeTrackpadList) {
        this.desktopState = desktopState;
        this.activeTrackpadList = activeTrackpadList;
    }
}
