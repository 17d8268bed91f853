package app.launcher.proto;

import com.google.protobuf.v_2;
import com.google.protobuf.x_2;

/**
 * ImpressionLog.newBuilder casts the result of createBuilder to this type, so ImpressionLog's
 * dynamicMethod must keep returning it.
 */
public final class ImpressionLogBuilder extends v_2 {
    public ImpressionLogBuilder(x_2 instance) {
        super(instance);
    }
}
