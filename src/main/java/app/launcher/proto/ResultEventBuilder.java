/*
 * Builder for ResultEvent; it only hands the given default instance to
 * GeneratedMessageLite.Builder.
 */
package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ResultEventBuilder extends GeneratedMessageLite.Builder
    {

    public ResultEventBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
