/*
 * Clears the manager's reparentPending flag only when this committed transaction's reparentId
 * still equals the manager's current reparentIdCounter. A commit from an older reparent, such as
 * id 3 while the counter is 5, leaves the flag set.
 */
package com.android.launcher3.overlay;

import android.view.SurfaceControl;

public final class InputMonitorManager$updateMonitorPlacement$1$1
    implements SurfaceControl.TransactionCommittedListener {
  public int reparentId;
  public InputMonitorManager owner;

  @Override
  public final void onTransactionCommitted() {
    int i;
    int i2 = this.reparentId;
    InputMonitorManager inputMonitorManager = this.owner;
    i = inputMonitorManager.reparentIdCounter;
    if (i2 == i) {
      inputMonitorManager.reparentPending = false;
    }
  }
}
