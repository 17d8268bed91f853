package app.launcher.proto;

import com.google.protobuf.v_2;
import com.google.protobuf.x_2;

/**
 * SearchResultEnvelope.newBuilder casts to this type, so its dynamicMethod must keep creating one.
 */
public final class SearchResultEnvelopeBuilder extends v_2 {
    public SearchResultEnvelopeBuilder(x_2 instance) {
        super(instance);
    }
}
