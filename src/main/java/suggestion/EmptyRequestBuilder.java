/*
 * Builder that EmptyRequest creates for new-builder requests; it adds nothing beyond the base
 * builder.
 */
package suggestion;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;

public final class EmptyRequestBuilder extends GeneratedMessageLite.Builder {
    public EmptyRequestBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
