/*
 * Abstract base for the objects held in the snapshot stack's deque; it declares no members.
 */
package com.android.launcher3.model;

public abstract class WorkspaceSnapshotStack$Snapshot {}
