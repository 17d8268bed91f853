/*
 * Runs one of several small tasks against a shared InputMonitorManager, chosen by the action byte
 * fixed at construction. The tasks recompute monitor placement, dispose the input receiver and
 * monitor, hand that disposal to the main executor, or load the home task overlay container and
 * then recompute placement. Any other action value initializes the overlay surface. The owner
 * field must be set before run() is called, because every branch dereferences it.
 */
package com.android.launcher3.overlay;

import android.view.SurfaceControl;

import com.android.launcher3.util.Executors;
import com.android.quickstep.SystemUiProxy;
import com.android.systemui.shared.system.InputChannelCompat$InputEventReceiver;
import com.android.systemui.shared.system.InputMonitorCompat;

import java.lang.invoke.VarHandle;

public final class InputMonitorManager$1$1 implements Runnable {
  /**
   * Manager whose fields each action reads or writes. It is assigned after construction, so it
   * must be set before the task runs.
   */
  public InputMonitorManager owner;
  // Selects which task run() performs
  public final byte action;

  public InputMonitorManager$1$1(byte b) {
    this.action = b;
  }

  @Override // java.lang.Runnable
  public final void run() {
    switch (this.action) {
      case 0:
        this.owner.updateMonitorPlacement();
        return;
      case 1:
        {
          // The receiver is disposed before the monitor. Both fields are then nulled, so a later
          // dispose task finds nulls and does nothing.
          InputChannelCompat$InputEventReceiver inputReceiver = this.owner.inputReceiver;
          if (inputReceiver != null) {
            inputReceiver.dispose();
          }
          InputMonitorCompat monitor = this.owner.monitor;
          if (monitor != null) {
            monitor.dispose();
          }
          this.owner.monitor = null;
          this.owner.inputReceiver = null;
          return;
        }
      case 2:
        {
          // Action 2 does not dispose anything itself. It queues an action-1 task on the main
          // executor.
          InputMonitorManager$1$1 disposeTask = new InputMonitorManager$1$1((byte) 1);
          disposeTask.owner = this.owner;
          // Orders the store to owner before the task is published to the executor.
          VarHandle.storeStoreFence();
          Executors.MAIN_EXECUTOR.execute(disposeTask);
          return;
        }
      case 3:
        SystemUiProxy systemUiProxy =
            SystemUiProxy.INSTANCE.get(this.owner.overlayHost.launcherActivity.asContext());
        SurfaceControl homeTaskOverlayContainer = systemUiProxy.getHomeTaskOverlayContainer();
        // When SystemUiProxy returns no container, overlaySurface and the placement are left
        // unchanged.
        if (homeTaskOverlayContainer != null) {
          this.owner.overlaySurface = homeTaskOverlayContainer;
          this.owner.updateMonitorPlacement();
          return;
        }
        return;
      // Any action value outside 0 to 3, for example 4, initializes the overlay surface.
      default:
        this.owner.initOverlaySurface();
        return;
    }
  }
}
