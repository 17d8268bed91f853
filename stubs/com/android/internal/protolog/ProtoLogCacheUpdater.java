// Stand-in for com.android.internal.protolog.ProtoLogCacheUpdater (newer than API 35): called with
// the logger whenever its enabled groups and levels change, so a generated cache can refresh.
package com.android.internal.protolog;

import com.android.internal.protolog.common.IProtoLog;

public interface ProtoLogCacheUpdater {
    void update(IProtoLog protoLog);
}
