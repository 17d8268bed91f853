/*
 * Builder for ResultReport; it only hands the given default instance to
 * GeneratedMessageLite.Builder.
 */
package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ResultReportBuilder extends GeneratedMessageLite.Builder
    {
    public ResultReportBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
