/*
 * Declares only a constructor, which passes the given default instance to
 * GeneratedMessageLite.Builder.
 */
package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class FlagsBuilder extends GeneratedMessageLite.Builder {
    public FlagsBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
