/*
 * Protobuf-lite builder that hands the given default message instance to the Builder base class.
 */
package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ReservedMessageBuilder extends GeneratedMessageLite.Builder {
    public ReservedMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
