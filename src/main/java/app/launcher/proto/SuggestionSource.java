package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class SuggestionSource extends GeneratedMessageLite {
    public static final int APP_FIELD_NUMBER = 1;
    public static final int SUGGEST_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private Object type_;
    private int typeCase_ = 0;
    private static final SuggestionSource DEFAULT_INSTANCE = new SuggestionSource();

    static {
        GeneratedMessageLite.registerDefaultInstance(SuggestionSource.class, DEFAULT_INSTANCE);
    }

    public static SuggestionSourceBuilder builder() {
        return (SuggestionSourceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setSuggest(PackageInfo packageInfo) {
        this.type_ = packageInfo;
        this.typeCase_ = 2;
    }

    public final void setApp(ComponentInfo iconStyleSource) {
        this.type_ = iconStyleSource;
        this.typeCase_ = 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object message, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        Object parser;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        return new SuggestionSourceBuilder(DEFAULT_INSTANCE);
                    }
                    if (ordinal == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (ordinal != 6) {
                        throw null;
                    }
                    parser = PARSER;
                    if (parser == null) {
                        synchronized (SuggestionSource.class) {
                            parser = PARSER;
                            if (parser == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                parser = newParser;
                                PARSER = newParser;
                            }
                        }
                    }
                } else {
                    return new SuggestionSource();
                }
            } else {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000", new Object[]{"type_", "typeCase_", ComponentInfo.class, PackageInfo.class});
            }
        } else {
            return (byte) 1;
        }
        return parser;
    }

}
