package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ResultEvent extends GeneratedMessageLite
     {
    private static volatile Parser PARSER;
    private static final ResultEvent DEFAULT_INSTANCE;
    public static final int QUERY_INFO_FIELD_NUMBER = 2;
    private int bitField0_;
    private QueryInfo queryInfo_;
    public static final int RESULT_ID_FIELD_NUMBER = 1;
    private ResultId resultId_;
    public static final int TIMESTAMP_MS_FIELD_NUMBER = 3;
    private long timestampMs_;

    static {
        ResultEvent defaultInstance = new ResultEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ResultEvent.class, defaultInstance);
    }

    public ResultEvent() {
    }

    public static ResultEventBuilder newBuilder() {
        return (ResultEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object argument, Object arg1) {
        // Dispatches on the ordinal of the requested operation; unsupported ones throw.
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object object[] = {"bitField0_", "resultId_", "queryInfo_", "timestampMs_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u0002", object);
            }
            case 3: {
                return new ResultEvent();
            }
            case 4: {
                return new ResultEventBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ResultEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser defaultParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultParser;
                            parser = defaultParser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }

    public final void setQueryInfo(QueryInfo queryInfo) {
        queryInfo_ = queryInfo;
        bitField0_ = 2 | bitField0_;
    }

    public final void setResultId(ResultId resultId) {
        resultId_ = resultId;
        bitField0_ = 1 | bitField0_;
    }

    public final void setTimestampMs(long timestampMs) {
        timestampMs_ = timestampMs;
    }
}
