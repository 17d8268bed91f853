package com.google.android.apps.nexuslauncher.allapps;

/**
 * Decides which search experience a session gets (the graph's search-experience checker). The
 * connector keeps it for its sessions; it asks nothing of it yet.
 */
public class SessionManager {
}
