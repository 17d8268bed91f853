// Stand-in for SystemUI's shared library class com.android.systemui.shared.system.InputMonitorCompat:
// a monitor of a display's input. The system's input monitor (its surface and channel) is the host's
// part: here the monitor has a surface of its own and its receiver gets the events the host hands it.
package com.android.systemui.shared.system;

import android.content.Context;
import android.os.Looper;
import android.view.Choreographer;
import android.view.SurfaceControl;

public class InputMonitorCompat {
    public final String name;
    public final int displayId;
    private final SurfaceControl mSurface;
    private InputChannelCompat.InputEventReceiver mReceiver;
    public int pilferCount;

    public InputMonitorCompat(String name, int displayId, Context context) {
        this.name = name;
        this.displayId = displayId;
        mSurface = new SurfaceControl.Builder().setName(name).build();
    }

    /** The monitor's input surface. */
    public SurfaceControl getSurface() {
        return mSurface;
    }

    public InputChannelCompat.InputEventReceiver getInputReceiver(Looper looper,
            Choreographer choreographer, InputChannelCompat.InputEventListener listener) {
        mReceiver = new InputChannelCompat.InputEventReceiver(listener);
        return mReceiver;
    }

    /** Takes the current pointers away from the windows below. */
    public void pilferPointers() {
        pilferCount++;
    }

    public void dispose() {
        if (mReceiver != null) mReceiver.dispose();
        mReceiver = null;
    }
}
