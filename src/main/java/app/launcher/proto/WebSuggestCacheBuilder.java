/*
 * Builder for WebSuggestCache messages, created by its runtime hook and returned by
 * WebSuggestCache.newBuilder.
 */
package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class WebSuggestCacheBuilder extends GeneratedMessageLite.Builder {
    public WebSuggestCacheBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
