/*
 * Static per-group level flags, indexed VERBOSE through WTF and filled by the cache updater; every
 * entry starts true, so all levels read as enabled until the first update.
 */
package com.android.internal.protolog;

public abstract class ProtoLogImpl_499518915$Cache {
    public static final boolean[] ACTIVE_GESTURE_LOG_enabled = {true, true, true, true, true, true};
    public static final boolean[] RECENTS_SURFACE_enabled = {true, true, true, true, true, true};
    public static final boolean[] LAUNCHER_STATE_MANAGER_enabled = {true, true, true, true, true, true};
    public static final boolean[] OVERVIEW_COMMAND_HELPER_enabled = {true, true, true, true, true, true};
    public static final boolean[] BUBBLES_enabled = {true, true, true, true, true, true};
}
