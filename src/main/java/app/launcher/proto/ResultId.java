package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class ResultId extends GeneratedMessageLite {
    public static final int CONNECTOR_DERIVED_ID_FIELD_NUMBER = 1;
    public static final int NON_CONNECTOR_DERIVED_ACTION_CHIP_ID_FIELD_NUMBER = 3;
    public static final int NON_CONNECTOR_DERIVED_CONTENT_BLOCK_ID_FIELD_NUMBER = 4;
    public static final int NON_CONNECTOR_DERIVED_FALLBACK_ID_FIELD_NUMBER = 5;
    public static final int NON_CONNECTOR_DERIVED_WEB_SUGGEST_ID_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private Object id_;
    private int idCase_ = 0;
    private static final ResultId DEFAULT_INSTANCE = new ResultId();

    static {
        GeneratedMessageLite.registerDefaultInstance(ResultId.class, DEFAULT_INSTANCE);
    }

    public static ClientStateBuilder builder() {
        return (ClientStateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setConnectorDerivedId(String id) {
        Objects.requireNonNull(id);
        this.idCase_ = 1;
        this.id_ = id;
    }

    public final void setNonConnectorDerivedFallbackId(SuggestionSource suggestionSource) {
        this.id_ = suggestionSource;
        this.idCase_ = 5;
    }

    public final void setNonConnectorDerivedWebSuggestId(String id) {
        Objects.requireNonNull(id);
        this.idCase_ = 2;
        this.id_ = id;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object message, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        Object parser;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        return new ClientStateBuilder(DEFAULT_INSTANCE);
                    }
                    if (ordinal == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (ordinal != 6) {
                        throw null;
                    }
                    parser = PARSER;
                    if (parser == null) {
                        synchronized (ResultId.class) {
                            parser = PARSER;
                            if (parser == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                parser = newParser;
                                PARSER = newParser;
                            }
                        }
                    }
                } else {
                    return new ResultId();
                }
            } else {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u023b\u0000\u0002\u023b\u0000\u0003\u023b\u0000\u0004\u023b\u0000\u0005<\u0000", new Object[]{"id_", "idCase_", SuggestionSource.class});
            }
        } else {
            return (byte) 1;
        }
        return parser;
    }

}
