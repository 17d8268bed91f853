package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class LauncherEvent extends GeneratedMessageLite {
    public static final int QUERY_LAUNCHED_FIELD_NUMBER = 15;
    public static final int REQUEST_CONTEXT_FIELD_NUMBER = 7;
    public static final int RESULT_DISMISSED_FIELD_NUMBER = 14;
    public static final int RESULT_LONG_PRESSED_FIELD_NUMBER = 13;
    public static final int RESULT_SELECTED_FIELD_NUMBER = 12;
    public static final int SESSION_ABANDONED_FIELD_NUMBER = 11;
    public static final int SESSION_RESUMED_FIELD_NUMBER = 10;
    public static final int SESSION_STARTED_FIELD_NUMBER = 9;
    public static final int TIMESTAMP_MS_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private int bitField0_;
    private long timestampMs_;
    private ConnectorConfig requestContext_;
    private int eventDataCase_ = 0;
    private Object eventData_;
    private static final LauncherEvent DEFAULT_INSTANCE = new LauncherEvent();

    static {
        GeneratedMessageLite.registerDefaultInstance(LauncherEvent.class, DEFAULT_INSTANCE);
    }

    public static LauncherEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConnectorStateBuilder newBuilder() {
        return (ConnectorStateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Hook used by the protobuf-lite runtime; the ordinal selects which generated-code service is requested.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result;
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new LauncherEvent();
            }
            if (ordinal == 4) {
                result = new ConnectorStateBuilder(DEFAULT_INSTANCE);
            } else if (ordinal != 5) {
                if (ordinal != 6) {
                    throw null;
                }
                result = PARSER;
                if (result == null) {
                    synchronized (LauncherEvent.class) {
                        result = PARSER;
                        if (result == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            result = parser;
                            PARSER = parser;
                        }
                    }
                }
            } else {
                result = DEFAULT_INSTANCE;
            }
            return result;
        }
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0001\u0001\u0002\u000f\t\u0000\u0000\u0000\u0002\u0002\u0007\u1009\u0000\t<\u0000\n<\u0000\u000b<\u0000\f<\u0000\r<\u0000\u000e<\u0000\u000f<\u0000", new Object[]{"eventData_", "eventDataCase_", "bitField0_", "timestampMs_", "requestContext_", WebSuggestCache.class, EmptyMessage.class, ImpressionLog.class, ResultImpressionLog.class, ContentBlockMetricsRequest.class, ResultRequest.class, QueryMetrics.class});
    }

    public final void setQueryLaunched(QueryMetrics queryMetrics) {
        this.eventData_ = queryMetrics;
        this.eventDataCase_ = 15;
    }

    public final void setRequestContext(ConnectorConfig connectorConfig) {
        this.requestContext_ = connectorConfig;
        this.bitField0_ |= 1;
    }

    public final void setResultDismissed(ResultRequest resultRequest) {
        this.eventData_ = resultRequest;
        this.eventDataCase_ = 14;
    }

    public final void setResultLongPressed(ContentBlockMetricsRequest contentBlockMetricsRequest) {
        this.eventData_ = contentBlockMetricsRequest;
        this.eventDataCase_ = 13;
    }

    public final void setResultSelected(ResultImpressionLog resultImpressionLog) {
        this.eventData_ = resultImpressionLog;
        this.eventDataCase_ = 12;
    }

    public final void setSessionAbandoned(ImpressionLog impressionLog) {
        this.eventData_ = impressionLog;
        this.eventDataCase_ = 11;
    }

    public final void setSessionResumed(EmptyMessage emptyMessage) {
        Objects.requireNonNull(emptyMessage);
        this.eventData_ = emptyMessage;
        this.eventDataCase_ = 10;
    }

    public final void setSessionStarted(WebSuggestCache webSuggestCache) {
        this.eventData_ = webSuggestCache;
        this.eventDataCase_ = 9;
    }

    public final void setTimestampMs(long timestampMs) {
        this.timestampMs_ = timestampMs;
    }
}
