// Stand-in for com.android.internal.protolog.NoViewerConfigProtoLogImpl (newer than API 35): the
// logger used when the viewer config file is missing. Without the config the message texts are
// unknown, so only groups switched to logcat print, by message hash and arguments.
package com.android.internal.protolog;

import android.util.Log;

import com.android.internal.protolog.common.ILogger;
import com.android.internal.protolog.common.IProtoLog;
import com.android.internal.protolog.common.IProtoLogGroup;
import com.android.internal.protolog.common.LogLevel;

import java.util.Arrays;

public class NoViewerConfigProtoLogImpl implements IProtoLog {
    @Override
    public void log(LogLevel level, IProtoLogGroup group, long messageHash, int paramsMask,
            String messageString, Object[] args) {
        if (isEnabled(group, level)) {
            Log.i(group.getTag(), (messageString != null ? messageString : Long.toString(messageHash))
                    + " " + Arrays.toString(args));
        }
    }

    @Override
    public boolean isProtoEnabled() {
        return false;
    }

    @Override
    public int startLoggingToLogcat(String[] groups, ILogger logger) {
        return 0;
    }

    @Override
    public int stopLoggingToLogcat(String[] groups, ILogger logger) {
        return 0;
    }

    @Override
    public boolean isEnabled(IProtoLogGroup group, LogLevel level) {
        return group.isLogToLogcat();
    }
}
