/*
 * Builder for SearchResponse; it only hands the given default instance to
 * GeneratedMessageLite.Builder.
 */
package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class SearchResponseBuilder extends GeneratedMessageLite.Builder
    {
    public SearchResponseBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
