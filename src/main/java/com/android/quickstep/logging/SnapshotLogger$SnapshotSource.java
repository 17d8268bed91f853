package com.android.quickstep.logging;

import com.android.launcher3.logging.InstanceId;

/** A part of the launcher that logs its own state when {@link SnapshotLogger} takes a snapshot. */
public interface SnapshotLogger$SnapshotSource {

    /** Logs this source's state, every event under the snapshot's {@code instanceId}. */
    void logSnapshot(InstanceId instanceId);
}
