package app.launcher.proto;

import com.google.android.apps.pixel.launcherconnector.proto.SearchResult$LongPressAction$ActionType;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class LongPressAction extends GeneratedMessageLite {
    public static final int LABEL_FIELD_NUMBER = 2;
    public static final int LEARN_MORE_URL_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    public static final int REPORTING_ID_FIELD_NUMBER = 4;
    public static final int TRAMPOLINE_DATA_FIELD_NUMBER = 7;
    public static final int TYPE_FIELD_NUMBER = 1;
    private static final LongPressAction DEFAULT_INSTANCE = new LongPressAction();
    private String label_ = "";
    private String learnMoreUrl_ = "";
    private String reportingId_ = "";
    private ByteString trampolineData_ = ByteString.EMPTY;
    private int type_;

    static {
        GeneratedMessageLite.registerDefaultInstance(LongPressAction.class, DEFAULT_INSTANCE);
    }

    public static LongPressAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getLabel() {
        return this.label_;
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
                return new LongPressAction();
            }
            if (ordinal == 4) {
                result = new GenericMessageBuilder(DEFAULT_INSTANCE);
            } else if (ordinal != 5) {
                if (ordinal != 6) {
                    throw null;
                }
                result = PARSER;
                if (result == null) {
                    synchronized (LongPressAction.class) {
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
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0007\u0005\u0000\u0000\u0000\u0001\f\u0002\u0208\u0003\u0208\u0004\u0208\u0007\n", new Object[]{"type_", "label_", "learnMoreUrl_", "reportingId_", "trampolineData_"});
    }

    public final String getLearnMoreUrl() {
        return this.learnMoreUrl_;
    }

    public final String getReportingId() {
        return this.reportingId_;
    }

    public final ByteString getTrampolineData() {
        return this.trampolineData_;
    }

    public final SearchResult$LongPressAction$ActionType getType() {
        SearchResult$LongPressAction$ActionType actionType;
        int typeValue = this.type_;
        actionType = SearchResult$LongPressAction$ActionType.ACTION_TYPE_UNKNOWN;
        if (typeValue != 0) {
            if (typeValue != 1) {
                if (typeValue != 2) {
                    if (typeValue != 3) {
                        if (typeValue != 4) {
                            if (typeValue != 6) {
                                actionType = null;
                            } else {
                                actionType = SearchResult$LongPressAction$ActionType.ACTION_TYPE_LAUNCH_VIA_TRAMPOLINE;
                            }
                        } else {
                            actionType = SearchResult$LongPressAction$ActionType.ACTION_TYPE_LEARN_MORE;
                        }
                    } else {
                        actionType = SearchResult$LongPressAction$ActionType.ACTION_TYPE_REPORT;
                    }
                } else {
                    actionType = SearchResult$LongPressAction$ActionType.ACTION_TYPE_DELETE;
                }
            } else {
                actionType = SearchResult$LongPressAction$ActionType.ACTION_TYPE_NONE;
            }
        }
        return actionType == null ? SearchResult$LongPressAction$ActionType.UNRECOGNIZED : actionType;
    }

    public final int getTypeValue() {
        return this.type_;
    }
}
