/*
 * An empty final class with no fields or methods.
 */
package com.android.launcher3.organizer.ui.view;

public final class WorkspacePageSynchronizer {}
