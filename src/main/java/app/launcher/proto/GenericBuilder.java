/*
 * Protobuf-lite builder whose constructor only passes a default instance to the base Builder.
 */
package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class GenericBuilder extends GeneratedMessageLite.Builder
    {
    public GenericBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
