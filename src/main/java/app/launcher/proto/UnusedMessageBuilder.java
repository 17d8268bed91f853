package app.launcher.proto;

import com.google.protobuf.v_2;
import com.google.protobuf.x_2;

/**
 * The constructor only passes the given message instance on to v_2.
 */
public final class UnusedMessageBuilder extends v_2 {
    public UnusedMessageBuilder(x_2 instance) {
        super(instance);
    }
}
