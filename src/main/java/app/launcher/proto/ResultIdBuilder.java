/*
 * Declares only a constructor, which passes the given default instance to
 * GeneratedMessageLite.Builder.
 */
package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ResultIdBuilder extends GeneratedMessageLite.Builder {
    public ResultIdBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
