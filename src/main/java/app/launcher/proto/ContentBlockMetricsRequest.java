package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.b_2;
import com.google.protobuf.g0_2;
import com.google.protobuf.u0_2;
import com.google.protobuf.v_2;
import com.google.protobuf.w_2;
import com.google.protobuf.x0_2;

public final class ContentBlockMetricsRequest extends GeneratedMessageLite {
    public static final int CONTENT_BLOCK_METRICS_FIELD_NUMBER = 3;
    public static final int QUERY_INFO_FIELD_NUMBER = 2;
    public static final int RESULT_ID_FIELD_NUMBER = 1;
    private static volatile u0_2 PARSER;
    private int bitField0_;
    private g0_2 contentBlockMetrics_ = x0_2.h;
    private QueryInfo queryInfo_;
    private ResultId resultId_;
    private static final ContentBlockMetricsRequest DEFAULT_INSTANCE = new ContentBlockMetricsRequest();

    static {
        GeneratedMessageLite.registerDefaultInstance(ContentBlockMetricsRequest.class, DEFAULT_INSTANCE);
    }

    public static ContentBlockMetricsRequestBuilder builder() {
        return (ContentBlockMetricsRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void addAllContentBlockMetrics(Iterable iterable) {
        g0_2 contentBlockMetrics = this.contentBlockMetrics_;
        // An immutable list is replaced by a mutable copy with twice its size as capacity
        if (!((b_2) contentBlockMetrics).c) {
            contentBlockMetrics = contentBlockMetrics.c(contentBlockMetrics.size() << 1);
            this.contentBlockMetrics_ = contentBlockMetrics;
        }
        v_2.addAll(iterable, contentBlockMetrics);
    }

    public final void setQueryInfo(QueryInfo queryInfo) {
        this.queryInfo_ = queryInfo;
        this.bitField0_ |= 2;
    }

    public final void setResultId(ResultId resultId) {
        this.resultId_ = resultId;
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, GeneratedMessageLite message) {
        int ordinal = methodToInvoke.ordinal();
        Object parser;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        return new ContentBlockMetricsRequestBuilder(DEFAULT_INSTANCE);
                    }
                    if (ordinal == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (ordinal != 6) {
                        throw null;
                    }
                    parser = PARSER;
                    if (parser == null) {
                        synchronized (ContentBlockMetricsRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                w_2 newParser = new w_2(DEFAULT_INSTANCE);
                                parser = newParser;
                                PARSER = newParser;
                            }
                        }
                    }
                } else {
                    return new ContentBlockMetricsRequest();
                }
            } else {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u001b", new Object[]{"bitField0_", "resultId_", "queryInfo_", "contentBlockMetrics_", RenderMetrics.class});
            }
        } else {
            return (byte) 1;
        }
        return parser;
    }

}
