/*
 * An empty protobuf-lite message. The runtime routes its operations through dynamicMethod, which
 * returns the shared default instance, new mutable instances, builders, or a parser made on first
 * request. Because there are no fields, any built or parsed instance holds the same content as the
 * default.
 */
package aiproto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;


/** AiIconService.GenerateIcon's response. It has no fields: the themed icon comes back in the response headers. */
public final class GenerateIconResponse extends GeneratedMessageLite<GenerateIconResponse, GenerateIconResponse.Builder> {
    private static volatile Parser PARSER;
    /**
     * It is created and registered in the static block when the class loads, so the protobuf
     * runtime can find it before any parse or build.
     */
    private static final GenerateIconResponse DEFAULT_INSTANCE = new GenerateIconResponse();

    static {
        GeneratedMessageLite.registerDefaultInstance(GenerateIconResponse.class, DEFAULT_INSTANCE);
    }

    private GenerateIconResponse() {
    }

    public static GenerateIconResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // With no required fields, the message always reports itself initialized, and
                // there is nothing to memoize.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case NEW_MUTABLE_INSTANCE:
                return new GenerateIconResponse();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Double-checked locking: PARSER is volatile, so a thread that reads it non-null sees
            // a fully built parser, and only one parser is ever assigned under the class lock.
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GenerateIconResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GenerateIconResponse, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
