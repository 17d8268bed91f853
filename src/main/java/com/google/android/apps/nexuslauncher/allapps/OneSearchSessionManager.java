package com.google.android.apps.nexuslauncher.allapps;

/** The search session of all apps or the taskbar. */
public class OneSearchSessionManager {
    /** Where a search session was entered; the order is the order of the connector's entry points. */
    public enum ZeroEntryState {
        ALL_APPS,
        TASKBAR
    }
}
