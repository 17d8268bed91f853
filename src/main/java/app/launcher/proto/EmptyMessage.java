package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.u0_2;
import com.google.protobuf.w_2;
import com.google.protobuf.x_2;

public final class EmptyMessage extends x_2 {
    private static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
    private static volatile u0_2 PARSER;

    static {
        x_2.registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke mth, x_2 message) {
        u0_2 parser;
        // Dispatches on the ordinal of the requested operation.
        switch (mth.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 5:
                return DEFAULT_INSTANCE;
            case 3:
                return new EmptyMessage();
            case 4:
                return new EmptyMessageBuilder(DEFAULT_INSTANCE);
            case 2:
                return x_2.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 6:
                u0_2 current = PARSER;
                if (current != null) {
                    return current;
                }
                synchronized (EmptyMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new w_2(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public static EmptyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
