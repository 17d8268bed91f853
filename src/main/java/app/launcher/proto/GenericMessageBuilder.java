package app.launcher.proto;

import com.google.protobuf.v_2;
import com.google.protobuf.x_2;

/**
 * Shared builder type: the dynamicMethod of DocumentId, IconResource and SearchResultIcon each
 * creates one of these.
 */
public final class GenericMessageBuilder extends v_2 {
    public GenericMessageBuilder(x_2 instance) {
        super(instance);
    }
}
