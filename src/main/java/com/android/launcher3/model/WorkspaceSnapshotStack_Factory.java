/*
 * Builds a WorkspaceSnapshotStack with the context from its instance provider, a deque bounded at
 * 20 snapshots and a concurrent key set for handlers.
 */
package com.android.launcher3.model;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WorkspaceSnapshotStack_Factory implements Factory {
    public Provider contextProvider;

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        WorkspaceSnapshotStack workspaceSnapshotStack = new WorkspaceSnapshotStack();
        workspaceSnapshotStack.context = context;
        // Once 20 snapshots are held, offer fails and put blocks until one is removed.
        workspaceSnapshotStack.snapshots = new LinkedBlockingDeque<>(20);

        // The set is backed by a ConcurrentHashMap, so handlers can be added and removed from
        // several threads without outside locking.
        workspaceSnapshotStack.activeHandlers = ConcurrentHashMap.newKeySet();

        VarHandle.storeStoreFence();
        return workspaceSnapshotStack;
    }
}
