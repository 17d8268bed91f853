package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The constructor only passes the given message instance on to GeneratedMessageLite.Builder.
 */
public final class UnusedMessageBuilder extends GeneratedMessageLite.Builder {
    public UnusedMessageBuilder(GeneratedMessageLite instance) {
        super(instance);
    }
}
