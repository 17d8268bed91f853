package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class QueryInfo extends GeneratedMessageLite
     {
    private static volatile Parser PARSER;
    private static final QueryInfo DEFAULT_INSTANCE = new QueryInfo();
    public static final int QUERY_TIMESTAMP_MS_FIELD_NUMBER = 2;
    private long queryTimestampMs_;
    public static final int TEXT_FIELD_NUMBER = 1;
    private String text_;

    static {
        GeneratedMessageLite.registerDefaultInstance(QueryInfo.class, DEFAULT_INSTANCE);
    }

    public QueryInfo() {
        text_ = "";
    }

    public static QueryInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static QueryInfoBuilder newBuilder() {
        return (QueryInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final long getQueryTimestampMs() {
        return queryTimestampMs_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object argument, Object arg1) {
        // Dispatches on the ordinal of the requested operation; unsupported ones throw.
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object object[] = {"text_", "queryTimestampMs_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0002", object);
            }
            case 3: {
                return new QueryInfo();
            }
            case 4: {
                return new QueryInfoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (QueryInfo.class) {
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

    public final String getText() {
        return text_;
    }

    public final void setQueryTimestampMs(long queryTimestampMs) {
        queryTimestampMs_ = queryTimestampMs;
    }

    public final void setText(String text) {
        Objects.requireNonNull(text);
        text_ = text;
    }
}
