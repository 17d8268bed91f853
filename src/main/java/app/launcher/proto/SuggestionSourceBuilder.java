package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.v_2;

/**
 * SuggestionSource.builder() casts to this type; keep its dynamicMethod returning this class.
 */
public final class SuggestionSourceBuilder extends v_2 {
    public SuggestionSourceBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
