package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.v_2;

public final class ResultIdBuilder extends v_2 {
    public ResultIdBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
