package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.v_2;

public final class FlagsBuilder extends v_2 {
    public FlagsBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
