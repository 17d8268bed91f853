/*
 * Builder that ResultRequest.dynamicMethod creates from its default instance; all building
 * behaviour is inherited.
 */
package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ResultRequestBuilder extends GeneratedMessageLite.Builder {
    public ResultRequestBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
