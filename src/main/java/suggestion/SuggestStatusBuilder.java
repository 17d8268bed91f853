/*
 * Builder that SuggestStatus creates for new-builder requests; it adds nothing beyond the base
 * builder.
 */
package suggestion;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;

public final class SuggestStatusBuilder extends GeneratedMessageLite.Builder {
    public SuggestStatusBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
