package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class RenderMetrics extends GeneratedMessageLite {
    public static final int BLOCK_POSITION_FIELD_NUMBER = 6;
    public static final int BUTTON_COUNT_FIELD_NUMBER = 5;
    private static final RenderMetrics DEFAULT_INSTANCE;
    public static final int LATENCY_MS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int QUERY_TIMESTAMP_MS_FIELD_NUMBER = 7;
    public static final int RESULT_GROUP_COUNT_FIELD_NUMBER = 3;
    public static final int RESULT_ITEM_COUNT_FIELD_NUMBER = 2;
    public static final int STATUS_FIELD_NUMBER = 4;
    private int bitField0_;
    private int blockPosition_;
    private int buttonCount_;
    private int latencyMs_;
    private long queryTimestampMs_;
    private int resultGroupCount_;
    private int resultItemCount_;
    private int status_;

    public static ResultIdBuilder newBuilder() {
        return (ResultIdBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        RenderMetrics renderMetrics = new RenderMetrics();
        DEFAULT_INSTANCE = renderMetrics;
        GeneratedMessageLite.registerDefaultInstance(RenderMetrics.class, renderMetrics);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke mth, Object message, Object arg1) {
        Parser parser;
        // Dispatches on the ordinal of the requested operation.
        switch (mth.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 5:
                return DEFAULT_INSTANCE;
            case 3:
                return new RenderMetrics();
            case 4:
                return new ResultIdBuilder(DEFAULT_INSTANCE);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\f\u0005\u1004\0\u0006\u1004\u0001\u0007\u1002\u0002", new Object[]{"bitField0_", "latencyMs_", "resultItemCount_", "resultGroupCount_", "status_", "buttonCount_", "blockPosition_", "queryTimestampMs_"});
            case 6:
                Parser current = PARSER;
                if (current != null) {
                    return current;
                }
                synchronized (RenderMetrics.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
