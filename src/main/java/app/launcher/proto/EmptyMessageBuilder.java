/*
 * Builder returned by EmptyMessage's builder-creating dispatch case; it hands the given instance
 * to the protobuf lite base builder.
 */
package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class EmptyMessageBuilder extends GeneratedMessageLite.Builder {
    public EmptyMessageBuilder(GeneratedMessageLite instance) {
        super(instance);
    }
}
