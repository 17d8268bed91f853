/*
 * Cache refresher for ProtoLog. On each update it asks the given IProtoLog whether each of five
 * Quickstep groups is enabled at each of six levels, and stores each answer in that group's Cache
 * array. In every array, index 0 is VERBOSE, then DEBUG, INFO, WARN, ERROR, and index 5 is WTF.
 * ProtoLogImpl_499518915 runs it right after creating its instance, and passes it to the
 * Perfetto-backed implementation.
 */
package com.android.internal.protolog;

import com.android.internal.protolog.common.IProtoLog;
import com.android.internal.protolog.common.LogLevel;
import com.android.quickstep.util.QuickstepProtoLogGroup;

public final /* synthetic */ class ProtoLogImpl_499518915$$ExternalSyntheticLambda0 implements ProtoLogCacheUpdater {
    @Override // com.android.internal.protolog.ProtoLogCacheUpdater
    public final void update(IProtoLog iProtoLog) {
        // A DEBUG check for this group reads index 1 and a WTF check reads index 5; these six
        // writes must match the array length in Cache.
        ProtoLogImpl_499518915$Cache.ACTIVE_GESTURE_LOG_enabled[0] = iProtoLog.isEnabled(QuickstepProtoLogGroup.ACTIVE_GESTURE_LOG, LogLevel.VERBOSE);
        ProtoLogImpl_499518915$Cache.ACTIVE_GESTURE_LOG_enabled[1] = iProtoLog.isEnabled(QuickstepProtoLogGroup.ACTIVE_GESTURE_LOG, LogLevel.DEBUG);
        ProtoLogImpl_499518915$Cache.ACTIVE_GESTURE_LOG_enabled[2] = iProtoLog.isEnabled(QuickstepProtoLogGroup.ACTIVE_GESTURE_LOG, LogLevel.INFO);
        ProtoLogImpl_499518915$Cache.ACTIVE_GESTURE_LOG_enabled[3] = iProtoLog.isEnabled(QuickstepProtoLogGroup.ACTIVE_GESTURE_LOG, LogLevel.WARN);
        ProtoLogImpl_499518915$Cache.ACTIVE_GESTURE_LOG_enabled[4] = iProtoLog.isEnabled(QuickstepProtoLogGroup.ACTIVE_GESTURE_LOG, LogLevel.ERROR);
        ProtoLogImpl_499518915$Cache.ACTIVE_GESTURE_LOG_enabled[5] = iProtoLog.isEnabled(QuickstepProtoLogGroup.ACTIVE_GESTURE_LOG, LogLevel.WTF);
        // Each block writes only its own group's array, so the groups are refreshed independently
        // within one pass.
        ProtoLogImpl_499518915$Cache.RECENTS_SURFACE_enabled[0] = iProtoLog.isEnabled(QuickstepProtoLogGroup.RECENTS_SURFACE, LogLevel.VERBOSE);
        ProtoLogImpl_499518915$Cache.RECENTS_SURFACE_enabled[1] = iProtoLog.isEnabled(QuickstepProtoLogGroup.RECENTS_SURFACE, LogLevel.DEBUG);
        ProtoLogImpl_499518915$Cache.RECENTS_SURFACE_enabled[2] = iProtoLog.isEnabled(QuickstepProtoLogGroup.RECENTS_SURFACE, LogLevel.INFO);
        ProtoLogImpl_499518915$Cache.RECENTS_SURFACE_enabled[3] = iProtoLog.isEnabled(QuickstepProtoLogGroup.RECENTS_SURFACE, LogLevel.WARN);
        ProtoLogImpl_499518915$Cache.RECENTS_SURFACE_enabled[4] = iProtoLog.isEnabled(QuickstepProtoLogGroup.RECENTS_SURFACE, LogLevel.ERROR);
        ProtoLogImpl_499518915$Cache.RECENTS_SURFACE_enabled[5] = iProtoLog.isEnabled(QuickstepProtoLogGroup.RECENTS_SURFACE, LogLevel.WTF);
        // Every isEnabled call queries the passed instance afresh, so the stored values reflect it
        // as of this run and do not change again until update is called.
        ProtoLogImpl_499518915$Cache.LAUNCHER_STATE_MANAGER_enabled[0] = iProtoLog.isEnabled(QuickstepProtoLogGroup.LAUNCHER_STATE_MANAGER, LogLevel.VERBOSE);
        ProtoLogImpl_499518915$Cache.LAUNCHER_STATE_MANAGER_enabled[1] = iProtoLog.isEnabled(QuickstepProtoLogGroup.LAUNCHER_STATE_MANAGER, LogLevel.DEBUG);
        ProtoLogImpl_499518915$Cache.LAUNCHER_STATE_MANAGER_enabled[2] = iProtoLog.isEnabled(QuickstepProtoLogGroup.LAUNCHER_STATE_MANAGER, LogLevel.INFO);
        ProtoLogImpl_499518915$Cache.LAUNCHER_STATE_MANAGER_enabled[3] = iProtoLog.isEnabled(QuickstepProtoLogGroup.LAUNCHER_STATE_MANAGER, LogLevel.WARN);
        ProtoLogImpl_499518915$Cache.LAUNCHER_STATE_MANAGER_enabled[4] = iProtoLog.isEnabled(QuickstepProtoLogGroup.LAUNCHER_STATE_MANAGER, LogLevel.ERROR);
        ProtoLogImpl_499518915$Cache.LAUNCHER_STATE_MANAGER_enabled[5] = iProtoLog.isEnabled(QuickstepProtoLogGroup.LAUNCHER_STATE_MANAGER, LogLevel.WTF);
        // A new group or level needs matching entries here, in Cache and in sLogGroups; a group
        // left out here keeps its initial all-true values.
        ProtoLogImpl_499518915$Cache.OVERVIEW_COMMAND_HELPER_enabled[0] = iProtoLog.isEnabled(QuickstepProtoLogGroup.OVERVIEW_COMMAND_HELPER, LogLevel.VERBOSE);
        ProtoLogImpl_499518915$Cache.OVERVIEW_COMMAND_HELPER_enabled[1] = iProtoLog.isEnabled(QuickstepProtoLogGroup.OVERVIEW_COMMAND_HELPER, LogLevel.DEBUG);
        ProtoLogImpl_499518915$Cache.OVERVIEW_COMMAND_HELPER_enabled[2] = iProtoLog.isEnabled(QuickstepProtoLogGroup.OVERVIEW_COMMAND_HELPER, LogLevel.INFO);
        ProtoLogImpl_499518915$Cache.OVERVIEW_COMMAND_HELPER_enabled[3] = iProtoLog.isEnabled(QuickstepProtoLogGroup.OVERVIEW_COMMAND_HELPER, LogLevel.WARN);
        ProtoLogImpl_499518915$Cache.OVERVIEW_COMMAND_HELPER_enabled[4] = iProtoLog.isEnabled(QuickstepProtoLogGroup.OVERVIEW_COMMAND_HELPER, LogLevel.ERROR);
        ProtoLogImpl_499518915$Cache.OVERVIEW_COMMAND_HELPER_enabled[5] = iProtoLog.isEnabled(QuickstepProtoLogGroup.OVERVIEW_COMMAND_HELPER, LogLevel.WTF);
        // Levels are queried one by one rather than as a threshold, so an array can hold any
        // pattern the IProtoLog reports, not only a contiguous run of levels.
        ProtoLogImpl_499518915$Cache.BUBBLES_enabled[0] = iProtoLog.isEnabled(QuickstepProtoLogGroup.BUBBLES, LogLevel.VERBOSE);
        ProtoLogImpl_499518915$Cache.BUBBLES_enabled[1] = iProtoLog.isEnabled(QuickstepProtoLogGroup.BUBBLES, LogLevel.DEBUG);
        ProtoLogImpl_499518915$Cache.BUBBLES_enabled[2] = iProtoLog.isEnabled(QuickstepProtoLogGroup.BUBBLES, LogLevel.INFO);
        ProtoLogImpl_499518915$Cache.BUBBLES_enabled[3] = iProtoLog.isEnabled(QuickstepProtoLogGroup.BUBBLES, LogLevel.WARN);
        ProtoLogImpl_499518915$Cache.BUBBLES_enabled[4] = iProtoLog.isEnabled(QuickstepProtoLogGroup.BUBBLES, LogLevel.ERROR);
        ProtoLogImpl_499518915$Cache.BUBBLES_enabled[5] = iProtoLog.isEnabled(QuickstepProtoLogGroup.BUBBLES, LogLevel.WTF);
    }
}
