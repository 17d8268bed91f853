package suggestion;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;

/**
 * Request of OneSearchSuggest/GetSuggestions: a map of int32 flag keys to bool values (field 1).
 * FlagMapBuilder fills it.
 */
public final class SuggestRequest extends GeneratedMessageLite {
    private static final SuggestRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public static final int FLAG_MAP_FIELD_NUMBER = 1;
    private MapFieldLite flagMap_ = MapFieldLite.emptyMapField();

    static {
        SuggestRequest defaultInstance = new SuggestRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SuggestRequest.class, defaultInstance);
    }

    public static SuggestRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FlagMapBuilder newBuilder() {
        return (FlagMapBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The map of this (copied) instance, made mutable on first write.
     */
    final MapFieldLite getMutableFlagMap() {
        if (!flagMap_.isMutable()) {
            flagMap_ = flagMap_.mutableCopy();
        }
        return flagMap_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object unused) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u0001\u0032", new Object[]{"flagMap_", MapEntryDefaults.DEFAULT_ENTRY});
            case NEW_MUTABLE_INSTANCE:
                return new SuggestRequest();
            case NEW_BUILDER:
                return new FlagMapBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SuggestRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
