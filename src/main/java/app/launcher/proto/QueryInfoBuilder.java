/*
 * Builder for QueryInfo; it only hands the given default instance to GeneratedMessageLite.Builder.
 */
package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class QueryInfoBuilder extends GeneratedMessageLite.Builder
     {
    public QueryInfoBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
