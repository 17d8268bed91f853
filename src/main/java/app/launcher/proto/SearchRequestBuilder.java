/*
 * Builder for SearchRequest; it only hands the given default instance to
 * GeneratedMessageLite.Builder.
 */
package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class SearchRequestBuilder extends GeneratedMessageLite.Builder
    {
    public SearchRequestBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
