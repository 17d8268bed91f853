package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class SearchContentInfo extends GeneratedMessageLite {
    public static final int CONTENT_DESCRIPTION_FIELD_NUMBER = 2;
    public static final int CONTENT_URI_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int SHOULD_APPLY_PLAY_BADGE_FIELD_NUMBER = 3;
    private static final SearchContentInfo DEFAULT_INSTANCE = new SearchContentInfo();
    private String contentUri_ = "";
    private String contentDescription_ = "";
    private boolean shouldApplyPlayBadge_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SearchContentInfo.class, DEFAULT_INSTANCE);
    }

    public static SearchContentInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getContentDescription() {
        return this.contentDescription_;
    }

    public final String getContentUri() {
        return this.contentUri_;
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
                return new SearchContentInfo();
            }
            if (ordinal == 4) {
                result = new GenericMessageBuilder(DEFAULT_INSTANCE);
            } else if (ordinal != 5) {
                if (ordinal != 6) {
                    throw null;
                }
                result = PARSER;
                if (result == null) {
                    synchronized (SearchContentInfo.class) {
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
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0007", new Object[]{"contentUri_", "contentDescription_", "shouldApplyPlayBadge_"});
    }

    public final boolean getShouldApplyPlayBadge() {
        return this.shouldApplyPlayBadge_;
    }
}
