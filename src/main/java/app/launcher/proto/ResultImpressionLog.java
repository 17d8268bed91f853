package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class ResultImpressionLog extends GeneratedMessageLite {
    public static final int ACTION_CHIP_IMPRESSIONS_FIELD_NUMBER = 10;
    public static final int CONTENT_BLOCK_METRICS_FIELD_NUMBER = 11;
    private static final ResultImpressionLog DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int QUERY_INFO_FIELD_NUMBER = 2;
    public static final int RESULT_ID_FIELD_NUMBER = 1;
    private int bitField0_;
    private Internal.ProtobufList actionChipImpressions_;
    private Internal.ProtobufList contentBlockMetrics_;
    private QueryInfo queryInfo_;
    private ResultId resultId_;

    public static FlagsBuilder newBuilder() {
        return (FlagsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        ResultImpressionLog resultImpressionLog = new ResultImpressionLog();
        DEFAULT_INSTANCE = resultImpressionLog;
        GeneratedMessageLite.registerDefaultInstance(ResultImpressionLog.class, resultImpressionLog);
    }

    public ResultImpressionLog() {
        Internal.ProtobufList emptyList = emptyProtobufList();
        this.actionChipImpressions_ = emptyList;
        this.contentBlockMetrics_ = emptyList;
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
                return new ResultImpressionLog();
            case 4:
                return new FlagsBuilder(DEFAULT_INSTANCE);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u000b\u0004\0\u0002\0\u0001\u1009\0\u0002\u1009\u0001\n\u001b\u000b\u001b", new Object[]{"bitField0_", "resultId_", "queryInfo_", "actionChipImpressions_", ChipCount.class, "contentBlockMetrics_", RenderMetrics.class});
            case 6:
                Parser current = PARSER;
                if (current != null) {
                    return current;
                }
                synchronized (ResultImpressionLog.class) {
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

    public final void setResultId(ResultId value) {
        this.resultId_ = value;
        this.bitField0_ |= 1;
    }

    public final void setQueryInfo(QueryInfo value) {
        this.queryInfo_ = value;
        this.bitField0_ |= 2;
    }

    public final void addAllActionChipImpressions(Iterable values) {
        Internal.ProtobufList list = this.actionChipImpressions_;
        if (!list.isModifiable()) {
            this.actionChipImpressions_ = list.mutableCopyWithCapacity(list.size() << 1);
        }
        addAll(values, this.actionChipImpressions_);
    }

    public final void addAllContentBlockMetrics(Iterable values) {
        Internal.ProtobufList list = this.contentBlockMetrics_;
        if (!list.isModifiable()) {
            this.contentBlockMetrics_ = list.mutableCopyWithCapacity(list.size() << 1);
        }
        addAll(values, this.contentBlockMetrics_);
    }
}
