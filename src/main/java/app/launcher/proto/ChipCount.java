package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ChipCount extends GeneratedMessageLite {
    public static final int CHIP_COUNT_FIELD_NUMBER = 2;
    public static final int RESULT_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int chipCount_;
    private ResultId resultId_;
    private static final ChipCount DEFAULT_INSTANCE = new ChipCount();

    static {
        GeneratedMessageLite.registerDefaultInstance(ChipCount.class, DEFAULT_INSTANCE);
    }

    public static ChipCountBuilder builder() {
        return (ChipCountBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object message, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        Object parser;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        return new ChipCountBuilder(DEFAULT_INSTANCE);
                    }
                    if (ordinal == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (ordinal != 6) {
                        throw null;
                    }
                    parser = PARSER;
                    if (parser == null) {
                        synchronized (ChipCount.class) {
                            parser = PARSER;
                            if (parser == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                parser = newParser;
                                PARSER = newParser;
                            }
                        }
                    }
                } else {
                    return new ChipCount();
                }
            } else {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0004", new Object[]{"bitField0_", "resultId_", "chipCount_"});
            }
        } else {
            return (byte) 1;
        }
        return parser;
    }

}
