package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.v_2;

/**
 * ChipCount.builder() casts to this type; ChipCount.dynamicMethod supplies it with its default
 * instance.
 */
public final class ChipCountBuilder extends v_2 {
    public ChipCountBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
