package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class ImpressionLog extends GeneratedMessageLite {
    public static final int ACTION_CHIP_IMPRESSIONS_FIELD_NUMBER = 3;
    public static final int CONTENT_BLOCK_METRICS_FIELD_NUMBER = 4;
    private static final ImpressionLog DEFAULT_INSTANCE;
    public static final int GOOD_IMPRESSIONS_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    private Internal.ProtobufList actionChipImpressions_;
    private Internal.ProtobufList contentBlockMetrics_;
    private Internal.ProtobufList goodImpressions_;

    public static ImpressionLogBuilder newBuilder() {
        return (ImpressionLogBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        ImpressionLog impressionLog = new ImpressionLog();
        DEFAULT_INSTANCE = impressionLog;
        GeneratedMessageLite.registerDefaultInstance(ImpressionLog.class, impressionLog);
    }

    public ImpressionLog() {
        Internal.ProtobufList emptyList = emptyProtobufList();
        this.goodImpressions_ = emptyList;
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
                return new ImpressionLog();
            case 4:
                return new ImpressionLogBuilder(DEFAULT_INSTANCE);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0002\u0004\u0003\0\u0003\0\u0002\u001b\u0003\u001b\u0004\u001b", new Object[]{"goodImpressions_", ResultEvent.class, "actionChipImpressions_", ChipCount.class, "contentBlockMetrics_", RenderMetrics.class});
            case 6:
                Parser current = PARSER;
                if (current != null) {
                    return current;
                }
                synchronized (ImpressionLog.class) {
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

    public final void addAllGoodImpressions(Iterable values) {
        Internal.ProtobufList list = this.goodImpressions_;
        if (!list.isModifiable()) {
            this.goodImpressions_ = list.mutableCopyWithCapacity(list.size() << 1);
        }
        addAll(values, this.goodImpressions_);
    }
}
