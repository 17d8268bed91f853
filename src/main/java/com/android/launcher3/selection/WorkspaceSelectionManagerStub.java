package com.android.launcher3.selection;

/** Holds which home-screen items are selected in one activity. */
public final class WorkspaceSelectionManagerStub {
}
