/*
 * One builder class shared by DocumentId, IconResource and SearchResultIcon; each passes its own
 * default instance to the base builder.
 */
package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class GenericMessageBuilder extends GeneratedMessageLite.Builder {
    public GenericMessageBuilder(GeneratedMessageLite instance) {
        super(instance);
    }
}
