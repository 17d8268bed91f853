// Stand-in for com.android.internal.protolog.ProcessedPerfettoProtoLogImpl (newer than API 35): the
// logger that writes to Perfetto using a processed viewer config file. Here it writes nothing and
// reports each group's own switches.
package com.android.internal.protolog;

import android.os.ServiceManager;

import com.android.internal.protolog.common.ILogger;
import com.android.internal.protolog.common.IProtoLog;
import com.android.internal.protolog.common.IProtoLogGroup;
import com.android.internal.protolog.common.LogLevel;

public class ProcessedPerfettoProtoLogImpl implements IProtoLog {
    private final ProtoLogCacheUpdater mCacheUpdater;

    public ProcessedPerfettoProtoLogImpl(ProtoLogDataSource dataSource, String viewerConfigFilePath,
            ProtoLogCacheUpdater cacheUpdater, IProtoLogGroup[] groups)
            throws ServiceManager.ServiceNotFoundException {
        mCacheUpdater = cacheUpdater;
    }

    public void enable() {
        mCacheUpdater.update(this);
    }

    /**
     * In this stub the call writes nothing, unlike the framework logger, which records each
     * message in the ProtoLog Perfetto data source.
     */
    @Override
    public void log(LogLevel level, IProtoLogGroup group, long messageHash, int paramsMask,
            String messageString, Object[] args) {}

    @Override
    public boolean isProtoEnabled() {
        return true;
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
        return group.isEnabled() && group.isLogToAny();
    }
}
