/*
 * SearchResultEnvelope's dispatch creates this builder from its default instance, and newBuilder
 * casts createBuilder's result to it.
 */
package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class SearchResultEnvelopeBuilder extends GeneratedMessageLite.Builder {
    public SearchResultEnvelopeBuilder(GeneratedMessageLite instance) {
        super(instance);
    }
}
