package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class SearchResponse extends GeneratedMessageLite
     {
    public static final int CONFIG_FIELD_NUMBER = 4;
    private SearchConfig config_;
    private static volatile Parser PARSER;
    private static final SearchResponse DEFAULT_INSTANCE;
    public static final int IS_FINAL_FIELD_NUMBER = 3;
    private boolean isFinal_;
    public static final int QUERY_INFO_FIELD_NUMBER = 2;
    private int bitField0_;
    private QueryInfo queryInfo_;
    public static final int SEARCH_RESULT_FIELD_NUMBER = 1;
    private Internal.ProtobufList searchResult_;
    static {
        SearchResponse defaultInstance = new SearchResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SearchResponse.class, defaultInstance);
    }

    public SearchResponse() {
        searchResult_ = emptyProtobufList();
    }

    public static SearchResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final SearchConfig getConfig() {
        SearchConfig searchConfig = config_;
        return searchConfig == null ? SearchConfig.getDefaultInstance() : searchConfig;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object argument, Object arg1) {
        // Dispatches on the ordinal of the requested operation; unsupported ones throw.
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object object[] = {"bitField0_", "searchResult_", SearchResultItem.class, "queryInfo_", "isFinal_", "config_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u001b\u0002\u1009\0\u0003\u0007\u0004\u1009\u0001", object);
            }
            case 3: {
                return new SearchResponse();
            }
            case 4: {
                return new SearchResponseBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SearchResponse.class) {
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

    public final boolean isFinal() {
        return isFinal_;
    }

    public final QueryInfo getQueryInfo() {
        QueryInfo queryInfo = queryInfo_;
        return queryInfo == null ? QueryInfo.getDefaultInstance() : queryInfo;
    }

    public final Internal.ProtobufList getSearchResult() {
        return searchResult_;
    }
}
