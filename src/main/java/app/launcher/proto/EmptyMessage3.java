/*
 * Protobuf-lite message with no fields. A static block creates and registers one shared default
 * instance. The runtime then asks dynamicMethod for schema info, new instances, builders, that
 * default instance or a lazily created parser.
 */
package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class EmptyMessage3 extends GeneratedMessageLite
    {

    private static volatile Parser PARSER;
    private static final EmptyMessage3 DEFAULT_INSTANCE;
    static {
        EmptyMessage3 defaultInstance = new EmptyMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage3.class, defaultInstance);
    }

    public static EmptyMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object argument, Object arg1) {
        // Dispatches on the ordinal of the requested operation; unsupported ones throw.
        switch (methodToInvoke.ordinal()) {
            case 0: {
                // With no fields there is nothing required, so this message always reports itself
                // as initialized.
                return (byte) 1;
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            }
            case 3: {
                return new EmptyMessage3();
            }
            case 4: {
                return new ReservedMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // The volatile field is read once outside the lock and again inside it, so
                // concurrent first calls create only one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage3.class) {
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

}
