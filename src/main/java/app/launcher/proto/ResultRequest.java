package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ResultRequest extends GeneratedMessageLite {
    public static final int QUERY_INFO_FIELD_NUMBER = 2;
    public static final int RESULT_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int bitField0_;
    private QueryInfo queryInfo_;
    private ResultId resultId_;
    private static final ResultRequest DEFAULT_INSTANCE = new ResultRequest();

    static {
        GeneratedMessageLite.registerDefaultInstance(ResultRequest.class, DEFAULT_INSTANCE);
    }

    public static ResultRequestBuilder builder() {
        return (ResultRequestBuilder) DEFAULT_INSTANCE.createBuilder();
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
                        return new ResultRequestBuilder(DEFAULT_INSTANCE);
                    }
                    if (ordinal == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (ordinal != 6) {
                        throw null;
                    }
                    parser = PARSER;
                    if (parser == null) {
                        synchronized (ResultRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                parser = newParser;
                                PARSER = newParser;
                            }
                        }
                    }
                } else {
                    return new ResultRequest();
                }
            } else {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[]{"bitField0_", "resultId_", "queryInfo_"});
            }
        } else {
            return (byte) 1;
        }
        return parser;
    }

}
