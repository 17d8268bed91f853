/*
 * Protobuf lite builder around the given default instance; all behavior comes from the base
 * builder.
 */
package suggestion;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;

public final class ResponseBuilder extends GeneratedMessageLite.Builder {
    public ResponseBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
