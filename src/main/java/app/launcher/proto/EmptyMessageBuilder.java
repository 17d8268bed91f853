package app.launcher.proto;

import com.google.protobuf.v_2;
import com.google.protobuf.x_2;

/**
 * EmptyMessage's dynamicMethod creates this builder around its default instance.
 */
public final class EmptyMessageBuilder extends v_2 {
    public EmptyMessageBuilder(x_2 instance) {
        super(instance);
    }
}
