package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class TimeSinceInfo extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    public static final int TIME_SINCE_DESCRIPTION_FIELD_NUMBER = 2;
    public static final int TIME_SINCE_FIELD_NUMBER = 1;
    private static final TimeSinceInfo DEFAULT_INSTANCE = new TimeSinceInfo();
    private String timeSince_ = "";
    private String timeSinceDescription_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TimeSinceInfo.class, DEFAULT_INSTANCE);
    }

    // Hook used by the protobuf-lite runtime; the ordinal selects which generated-code service is requested.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result;
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new TimeSinceInfo();
            }
            if (ordinal == 4) {
                result = new GenericMessageBuilder(DEFAULT_INSTANCE);
            } else if (ordinal != 5) {
                if (ordinal != 6) {
                    throw null;
                }
                result = PARSER;
                if (result == null) {
                    synchronized (TimeSinceInfo.class) {
                        result = PARSER;
                        if (result == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            result = parser;
                            PARSER = parser;
                        }
                    }
                }
            } else {
                result = DEFAULT_INSTANCE;
            }
            return result;
        }
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"timeSince_", "timeSinceDescription_"});
    }
}
