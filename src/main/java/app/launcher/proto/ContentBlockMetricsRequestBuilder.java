/*
 * Builder that ContentBlockMetricsRequest.dynamicMethod creates from its default instance; it
 * declares only this constructor.
 */
package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ContentBlockMetricsRequestBuilder extends GeneratedMessageLite.Builder {
    public ContentBlockMetricsRequestBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
