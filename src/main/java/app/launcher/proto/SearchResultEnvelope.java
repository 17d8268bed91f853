package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class SearchResultEnvelope extends GeneratedMessageLite {
    private static final SearchResultEnvelope DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int REQUEST_CONTEXT_FIELD_NUMBER = 2;
    public static final int RESULT_FIELD_NUMBER = 4;
    private int bitField0_;
    private ConnectorConfig requestContext_;
    private ResultId result_;

    public static SearchResultEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SearchResultEnvelopeBuilder newBuilder() {
        return (SearchResultEnvelopeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        SearchResultEnvelope searchResultEnvelope = new SearchResultEnvelope();
        DEFAULT_INSTANCE = searchResultEnvelope;
        GeneratedMessageLite.registerDefaultInstance(SearchResultEnvelope.class, searchResultEnvelope);
    }

    public SearchResultEnvelope() {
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
                return new SearchResultEnvelope();
            case 4:
                return new SearchResultEnvelopeBuilder(DEFAULT_INSTANCE);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0002\u0004\u0002\0\0\0\u0002\u1009\u0001\u0004\u1009\0", new Object[]{"bitField0_", "requestContext_", "result_"});
            case 6:
                Parser current = PARSER;
                if (current != null) {
                    return current;
                }
                synchronized (SearchResultEnvelope.class) {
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

    public final void setResult(ResultId value) {
        this.result_ = value;
        this.bitField0_ |= 1;
    }

    public final void setRequestContext(ConnectorConfig value) {
        this.requestContext_ = value;
        this.bitField0_ |= 2;
    }
}
