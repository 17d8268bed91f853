/*
 * Marker interface with no members, for types used as all-apps panes.
 */
package com.android.launcher3.allapps.pane;

public interface AllAppsPane {}
