package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class ContentBlockMetricsRequest extends GeneratedMessageLite {
    public static final int CONTENT_BLOCK_METRICS_FIELD_NUMBER = 3;
    public static final int QUERY_INFO_FIELD_NUMBER = 2;
    public static final int RESULT_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int bitField0_;
    private Internal.ProtobufList contentBlockMetrics_ = emptyProtobufList();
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
        Internal.ProtobufList contentBlockMetrics = this.contentBlockMetrics_;
        // An immutable list is replaced by a mutable copy with twice its size as capacity
        if (!contentBlockMetrics.isModifiable()) {
            contentBlockMetrics = contentBlockMetrics.mutableCopyWithCapacity(contentBlockMetrics.size() << 1);
            this.contentBlockMetrics_ = contentBlockMetrics;
        }
        addAll(iterable, contentBlockMetrics);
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
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object message, Object arg1) {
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
                                GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
