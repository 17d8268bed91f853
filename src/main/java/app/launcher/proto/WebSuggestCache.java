package app.launcher.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class WebSuggestCache extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    public static final int WEB_SUGGEST_ZERO_STATE_CACHE_FIELD_NUMBER = 1;
    private static final WebSuggestCache DEFAULT_INSTANCE = new WebSuggestCache();
    private ByteString webSuggestZeroStateCache_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(WebSuggestCache.class, DEFAULT_INSTANCE);
    }

    public static WebSuggestCacheBuilder newBuilder() {
        return (WebSuggestCacheBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setWebSuggestZeroStateCache(ByteString byteString) {
        Objects.requireNonNull(byteString);
        this.webSuggestZeroStateCache_ = byteString;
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
                return new WebSuggestCache();
            }
            if (ordinal == 4) {
                result = new WebSuggestCacheBuilder(DEFAULT_INSTANCE);
            } else if (ordinal != 5) {
                if (ordinal != 6) {
                    throw null;
                }
                result = PARSER;
                if (result == null) {
                    synchronized (WebSuggestCache.class) {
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
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", new Object[]{"webSuggestZeroStateCache_"});
    }
}
