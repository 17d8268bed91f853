package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.v_2;

/**
 * ContentBlockMetricsRequest.builder() casts to this type; both must name the same class.
 */
public final class ContentBlockMetricsRequestBuilder extends v_2 {
    public ContentBlockMetricsRequestBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
