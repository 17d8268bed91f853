/*
 * Gives the ProtoLog library five groups through IProtoLogGroup. Each group has a fixed enabled
 * flag and tag, plus two output flags that can be switched later. The output flags are volatile,
 * so a switch made on one thread is seen by the next log call on any other thread without a lock.
 */
package com.android.quickstep.util;

import com.android.internal.protolog.common.IProtoLogGroup;

/**
 * The launcher's ProtoLog groups. Each starts enabled and logging to proto; logcat output is
 * turned on per group at run time through {@link #setLogToLogcat}.
 */
public enum QuickstepProtoLogGroup implements IProtoLogGroup {
    ACTIVE_GESTURE_LOG(true, true, false, "ActiveGestureLog"),
    RECENTS_SURFACE(true, true, false, "RecentsSurface"),
    LAUNCHER_STATE_MANAGER(true, true, false, "LauncherStateManager"),
    OVERVIEW_COMMAND_HELPER(true, true, false, "OverviewCommandHelper"),
    BUBBLES(true, true, false, "Bubbles");

    private final boolean mEnabled;
    private volatile boolean mLogToProto;
    private volatile boolean mLogToLogcat;
    private final String mTag;

    QuickstepProtoLogGroup(boolean enabled, boolean logToProto, boolean logToLogcat, String tag) {
        mEnabled = enabled;
        mLogToProto = logToProto;
        mLogToLogcat = logToLogcat;
        mTag = tag;
    }

    @Override
    public boolean isEnabled() {
        return mEnabled;
    }

    @Override
    public boolean isLogToProto() {
        return mLogToProto;
    }

    @Override
    public boolean isLogToLogcat() {
        return mLogToLogcat;
    }

    @Override
    public String getTag() {
        return mTag;
    }

    @Override
    public void setLogToProto(boolean logToProto) {
        mLogToProto = logToProto;
    }

    @Override
    public void setLogToLogcat(boolean logToLogcat) {
        mLogToLogcat = logToLogcat;
    }

    @Override
    public int getId() {
        // The id is the ordinal, so ACTIVE_GESTURE_LOG is 0 and BUBBLES is 4; reordering or
        // inserting constants shifts the ids of every later group.
        return ordinal();
    }
}
