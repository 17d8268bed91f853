/*
 * ImpressionLog's dispatch creates this builder from its default instance, and newBuilder casts
 * createBuilder's result to it.
 */
package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ImpressionLogBuilder extends GeneratedMessageLite.Builder {
    public ImpressionLogBuilder(GeneratedMessageLite instance) {
        super(instance);
    }
}
