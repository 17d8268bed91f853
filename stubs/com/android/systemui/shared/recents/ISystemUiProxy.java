// Stand-in for SystemUI's shared library interface com.android.systemui.shared.recents.ISystemUiProxy:
// SystemUI's end of the launcher's connection, which the launcher's SystemUiProxy calls.
package com.android.systemui.shared.recents;

import android.os.IBinder;
import android.os.IRemoteCallback;
import android.view.MotionEvent;
import android.view.SurfaceControl;

public interface ISystemUiProxy {
    /** The container that surfaces shown above the home task are placed in. */
    SurfaceControl getHomeTaskOverlayContainer();

    /** Injects the click made of the two events, skipping the excluded window; answers through the callback. */
    void injectClick(MotionEvent downEvent, MotionEvent upEvent, IBinder excludeWindowToken,
            IRemoteCallback callback);
}
