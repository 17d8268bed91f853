package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ResultReport extends GeneratedMessageLite
     {
    private int bitField0_;
    private static volatile Parser PARSER;
    private static final ResultReport DEFAULT_INSTANCE;
    public static final int REPORTING_ID_FIELD_NUMBER = 2;
    private String reportingId_;
    public static final int REQUEST_CONTEXT_FIELD_NUMBER = 3;
    private ConnectorConfig requestContext_;
    public static final int RESULT_FIELD_NUMBER = 5;
    private ResultId result_;
    static {
        ResultReport defaultInstance = new ResultReport();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ResultReport.class, defaultInstance);
    }

    public ResultReport() {
        reportingId_ = "";
    }

    public static ResultReport getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ResultReportBuilder newBuilder() {
        return (ResultReportBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object argument, Object arg1) {
        // Dispatches on the ordinal of the requested operation; unsupported ones throw.
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object object[] = {"bitField0_", "reportingId_", "requestContext_", "result_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0002\u0005\u0003\0\0\0\u0002\u0208\u0003\u1009\u0001\u0005\u1009\0", object);
            }
            case 3: {
                return new ResultReport();
            }
            case 4: {
                return new ResultReportBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ResultReport.class) {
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

    public final void setReportingId(String reportingId) {
        reportingId_ = reportingId;
    }

    public final void setRequestContext(ConnectorConfig connectorConfig) {
        requestContext_ = connectorConfig;
        bitField0_ = 2 | bitField0_;
    }

    public final void setResult(ResultId resultId) {
        result_ = resultId;
        bitField0_ = 1 | bitField0_;
    }
}
