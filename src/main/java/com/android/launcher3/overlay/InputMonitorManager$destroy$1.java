/*
 * Runnable whose $r8$classId selects one of four jobs on the manager. Job 0 posts job 1 to the
 * main executor. Job 1 disposes the input receiver and monitor and clears both fields. Job 2
 * fetches the home task overlay container and places the monitor under it. Any other id calls
 * initOverlaySurface again.
 */
package com.android.launcher3.overlay;

import android.view.SurfaceControl;

import com.android.launcher3.util.Executors;
import com.android.quickstep.SystemUiProxy;

import java.lang.invoke.VarHandle;

public final class InputMonitorManager$destroy$1 implements Runnable {
    public final byte $r8$classId;
    public InputMonitorManager this$0;

    public InputMonitorManager$destroy$1(byte b) {
        $r8$classId = b;
    }

    @Override
    public final void run() {
        switch ($r8$classId) {
            case 0:
                // Dispose on the main thread
                // Job 1 does the actual disposal.
                InputMonitorManager$destroy$1 dispose = new InputMonitorManager$destroy$1((byte) 1);
                dispose.this$0 = this.this$0;
                VarHandle.storeStoreFence();
                Executors.MAIN_EXECUTOR.execute(dispose);
                return;
            case 1:
                InputMonitorManager manager = this.this$0;
                // Each object is disposed only if present, so running job 1 again, or before
                // setup, only clears fields that are already null.
                if (manager.inputReceiver != null) {
                    manager.inputReceiver.dispose();
                }
                if (manager.monitor != null) {
                    manager.monitor.dispose();
                }
                // With monitor cleared, later updateMonitorPlacement calls return without
                // reparenting.
                manager.monitor = null;
                manager.inputReceiver = null;
                return;
            case 2:
                // Fetch the home task overlay container and move the monitor under it
                SurfaceControl homeTaskOverlayContainer = ((SystemUiProxy) SystemUiProxy.INSTANCE.get(this.this$0.overlayHost.activity.asContext())).getHomeTaskOverlayContainer();
                // A null container leaves overlaySurface and the monitor's placement unchanged.
                if (homeTaskOverlayContainer != null) {
                    InputMonitorManager target = this.this$0;
                    Executors.MAIN_EXECUTOR.execute(() -> {
                        target.overlaySurface = homeTaskOverlayContainer;
                        // The new overlaySurface is used only while isInTransition is true; otherwise
                        // this call places the monitor under the fragment surface or no parent.
                        target.updateMonitorPlacement();
                    });
                    return;
                }
                return;
            default:
                // initOverlaySurface posts job 2 again when the host passes its name check.
                this.this$0.initOverlaySurface();
                return;
        }
    }
}
