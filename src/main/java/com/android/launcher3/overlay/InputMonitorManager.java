/*
 * Keeps an input monitor's surface layered on top of whichever parent the current state calls for.
 * updateMonitorPlacement picks the parent: the overlay container during a transition, the fragment
 * surface while the overlay is visible, and no parent otherwise. initOverlaySurface fetches the
 * container on the UI helper executor and then re-places the monitor. Each reparent increments
 * reparentIdCounter and sets reparentPending, and the commit listener is given that id together
 * with this manager.
 */
package com.android.launcher3.overlay;

import android.util.Log;
import android.view.SurfaceControl;


import com.android.launcher3.util.Executors;
import com.android.quickstep.SystemUiProxy;
import com.android.systemui.shared.system.InputChannelCompat;
import com.android.systemui.shared.system.InputMonitorCompat;

import java.lang.invoke.VarHandle;

public final class InputMonitorManager {
    public boolean isInTransition;
    public boolean isOverlayVisible;
    public SurfaceControl fragmentSurface;
    public InputChannelCompat.InputEventReceiver inputReceiver;
    public InputMonitorCompat monitor;
    public LauncherActivityHost overlayHost;
    public SurfaceControl overlaySurface;
    /**
     * Counts reparent transactions; it starts at 0, so the first reparent gets id 1.
     */
    public int reparentIdCounter;
    public boolean reparentPending;
    public InputMonitorManager$destroy$1 stateChangeListener;

    public final void initOverlaySurface() {
        // The class name of the host's context decides whether overlay setup runs at all.
        String name = this.overlayHost.activity.asContext().getClass().getName();
        // Test and sandbox hosts have no home task overlay container
        if (!name.contains("Sandbox") && !name.contains("Mock")) {
            // Job 2 fetches the home task overlay container and then calls updateMonitorPlacement
            // from that executor's thread.
            InputMonitorManager$destroy$1 inputMonitorManager$destroy$1 = new InputMonitorManager$destroy$1((byte) 2);
            inputMonitorManager$destroy$1.this$0 = this;
            VarHandle.storeStoreFence();
            Executors.UI_HELPER_EXECUTOR.execute(inputMonitorManager$destroy$1);
        }
    }

    public final void updateMonitorPlacement() {
        SurfaceControl surfaceControl;
        InputMonitorCompat inputMonitorCompat = this.monitor;
        // Does nothing until a monitor exists, and nothing when the monitor has no surface.
        if (inputMonitorCompat != null) {
            boolean z = true;
            SurfaceControl surfaceControl2 = inputMonitorCompat.getSurface();
            if (surfaceControl2 != null) {
                // A transition takes precedence: with isInTransition and isOverlayVisible both
                // true, the parent is overlaySurface.
                if (this.isInTransition) {
                    surfaceControl = this.overlaySurface;
                } else if (this.isOverlayVisible) {
                    surfaceControl = this.fragmentSurface;
                } else {
                    surfaceControl = null;
                }
                // A null parent is allowed and detaches the monitor surface. Only a non-null
                // parent that is no longer valid stops here, leaving the counter and
                // reparentPending untouched.
                if (surfaceControl != null && !surfaceControl.isValid()) {
                    z = false;
                }
                if (!z) {
                    Log.e("InputMonitorManager", "Should not re-parent -1 to released SurfaceControl=" + surfaceControl + " isInTransition=" + this.isInTransition, new IllegalStateException());
                    return;
                }
                SurfaceControl.Transaction transaction = new SurfaceControl.Transaction();
                transaction.reparent(surfaceControl2, surfaceControl);
                // Integer.MAX_VALUE puts the monitor above every sibling under its new parent.
                transaction.setLayer(surfaceControl2, Integer.MAX_VALUE);
                int reparentId = this.reparentIdCounter + 1;
                this.reparentIdCounter = reparentId;
                this.reparentPending = true;
                InputMonitorManager$updateMonitorPlacement$1$1 inputMonitorManager$updateMonitorPlacement$1$1 = new InputMonitorManager$updateMonitorPlacement$1$1();
                inputMonitorManager$updateMonitorPlacement$1$1.reparentId = reparentId;
                inputMonitorManager$updateMonitorPlacement$1$1.owner = this;
                VarHandle.storeStoreFence();
                // The listener runs on MAIN_EXECUTOR once the transaction is committed, carrying
                // the id taken above.
                transaction.addTransactionCommittedListener(Executors.MAIN_EXECUTOR, inputMonitorManager$updateMonitorPlacement$1$1);
                transaction.apply();
            }
        }
    }

    /** Stops following SystemUI and disposes the monitor and its receiver on the main thread. */
    public final void destroy() {
        if (stateChangeListener != null) {
            SystemUiProxy.INSTANCE.get(overlayHost.activity.asContext())
                    .removeOnStateChangeListener(stateChangeListener);
        }
        InputMonitorManager$destroy$1 dispose = new InputMonitorManager$destroy$1((byte) 0);
        dispose.this$0 = this;
        Executors.UI_HELPER_EXECUTOR.execute(dispose);
    }
}
