package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.b_2;
import com.google.protobuf.g0_2;
import com.google.protobuf.u0_2;
import com.google.protobuf.v_2;
import com.google.protobuf.w_2;
import com.google.protobuf.x0_2;
import com.google.protobuf.x_2;

public final class ImpressionLog extends x_2 {
    public static final int ACTION_CHIP_IMPRESSIONS_FIELD_NUMBER = 3;
    public static final int CONTENT_BLOCK_METRICS_FIELD_NUMBER = 4;
    private static final ImpressionLog DEFAULT_INSTANCE;
    public static final int GOOD_IMPRESSIONS_FIELD_NUMBER = 2;
    private static volatile u0_2 PARSER = null;
    private g0_2 actionChipImpressions_;
    private g0_2 contentBlockMetrics_;
    private g0_2 goodImpressions_;

    public static ImpressionLogBuilder newBuilder() {
        return (ImpressionLogBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        ImpressionLog impressionLog = new ImpressionLog();
        DEFAULT_INSTANCE = impressionLog;
        x_2.registerDefaultInstance(ImpressionLog.class, impressionLog);
    }

    public ImpressionLog() {
        x0_2 emptyList = x0_2.h;
        this.goodImpressions_ = emptyList;
        this.actionChipImpressions_ = emptyList;
        this.contentBlockMetrics_ = emptyList;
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
                return new ImpressionLog();
            case 4:
                return new ImpressionLogBuilder(DEFAULT_INSTANCE);
            case 2:
                return x_2.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0002\u0004\u0003\0\u0003\0\u0002\u001b\u0003\u001b\u0004\u001b", new Object[]{"goodImpressions_", BitmapCachingLogic.class, "actionChipImpressions_", ChipCount.class, "contentBlockMetrics_", RenderMetrics.class});
            case 6:
                u0_2 current = PARSER;
                if (current != null) {
                    return current;
                }
                synchronized (ImpressionLog.class) {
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

    public final void addAllActionChipImpressions(Iterable values) {
        g0_2 list = this.actionChipImpressions_;
        if (!((b_2) list).c) {
            this.actionChipImpressions_ = list.c(list.size() << 1);
        }
        v_2.addAll(values, this.actionChipImpressions_);
    }

    public final void addAllContentBlockMetrics(Iterable values) {
        g0_2 list = this.contentBlockMetrics_;
        if (!((b_2) list).c) {
            this.contentBlockMetrics_ = list.c(list.size() << 1);
        }
        v_2.addAll(values, this.contentBlockMetrics_);
    }

    public final void addAllGoodImpressions(Iterable values) {
        g0_2 list = this.goodImpressions_;
        if (!((b_2) list).c) {
            this.goodImpressions_ = list.c(list.size() << 1);
        }
        v_2.addAll(values, this.goodImpressions_);
    }
}
