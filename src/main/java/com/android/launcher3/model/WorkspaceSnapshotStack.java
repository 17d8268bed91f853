/*
 * Keeps a bounded, thread-safe deque of snapshots and a concurrent set of active handlers. Its
 * factory sets both, with the deque capped at 20.
 */
package com.android.launcher3.model;

import android.content.Context;

import com.android.launcher3.util.Executors;
import com.android.launcher3.util.IntSet;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingDeque;

public final class WorkspaceSnapshotStack {
    public Context context;
    public LinkedBlockingDeque snapshots;

    public Set activeHandlers;

    public final IntSet getRetainedAppWidgetIds() {
        Map packageExecutors = Executors.PACKAGE_EXECUTORS;
        // Starts from an empty set, so with no snapshots queued the result is empty.
        IntSet intSet = new IntSet();
        Iterator it = snapshots.iterator();
        if (it.hasNext()) {
            WorkspaceSnapshotStack$Snapshot snapshot = (WorkspaceSnapshotStack$Snapshot) it.next();
            throw null;
        }
        return intSet;
    }

}
