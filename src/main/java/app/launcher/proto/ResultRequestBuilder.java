package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.v_2;

/**
 * ResultRequest.builder() casts to this type, so ResultRequest.dynamicMethod must keep returning
 * one.
 */
public final class ResultRequestBuilder extends v_2 {
    public ResultRequestBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
