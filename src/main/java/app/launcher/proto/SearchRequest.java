package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class SearchRequest extends GeneratedMessageLite
     {
    public static final int APPS_COLUMN_COUNT_FIELD_NUMBER = 4;
    private int appsColumnCount_;
    private int bitField0_;
    private static volatile Parser PARSER;
    private static final SearchRequest DEFAULT_INSTANCE = new SearchRequest();
    public static final int ICON_SIZE_PX_FIELD_NUMBER = 3;
    private int iconSizePx_;
    public static final int QUERY_INFO_FIELD_NUMBER = 1;
    private QueryInfo queryInfo_;
    public static final int REQUEST_CONTEXT_FIELD_NUMBER = 2;
    private ConnectorConfig requestContext_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SearchRequest.class, DEFAULT_INSTANCE);
    }

    public SearchRequest() {
    }

    public static SearchRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SearchRequestBuilder newBuilder() {
        return (SearchRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object argument, Object arg1) {
        // Dispatches on the ordinal of the requested operation; unsupported ones throw.
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object object[] = {"bitField0_", "queryInfo_", "requestContext_", "iconSizePx_", "appsColumnCount_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u0004\u0004\u0004", object);
            }
            case 3: {
                return new SearchRequest();
            }
            case 4: {
                return new SearchRequestBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SearchRequest.class) {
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

    public final void setAppsColumnCount(int appsColumnCount) {
        appsColumnCount_ = appsColumnCount;
    }

    public final void setIconSizePx(int iconSizePx) {
        iconSizePx_ = iconSizePx;
    }

    public final void setQueryInfo(QueryInfo queryInfo) {
        queryInfo_ = queryInfo;
        bitField0_ = 1 | bitField0_;
    }

    public final void setRequestContext(ConnectorConfig connectorConfig) {
        requestContext_ = connectorConfig;
        bitField0_ = 2 | bitField0_;
    }
}
