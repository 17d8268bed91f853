// Stand-in for com.android.internal.protolog.ProtoLog (newer than API 35): the process-wide entry
// that hands out the shared Perfetto data source of ProtoLog.
package com.android.internal.protolog;

public final class ProtoLog {
    private static ProtoLogDataSource sDataSource;

    private ProtoLog() {}

    public static synchronized ProtoLogDataSource getSharedSingleInstanceDataSource() {
        if (sDataSource == null) {
            sDataSource = new ProtoLogDataSource(config -> {}, () -> {}, config -> {});
        }
        return sDataSource;
    }
}
