package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class LaunchIntentConfig extends GeneratedMessageLite {
    public static final int LAUNCH_INTENT_VIA_CONNECTOR_TRAMPOLINE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final LaunchIntentConfig DEFAULT_INSTANCE = new LaunchIntentConfig();
    private boolean launchIntentViaConnectorTrampoline_;

    static {
        GeneratedMessageLite.registerDefaultInstance(LaunchIntentConfig.class, DEFAULT_INSTANCE);
    }

    public static LaunchIntentConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean getLaunchIntentViaConnectorTrampoline() {
        return this.launchIntentViaConnectorTrampoline_;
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
                return new LaunchIntentConfig();
            }
            if (ordinal == 4) {
                result = new GenericMessageBuilder(DEFAULT_INSTANCE);
            } else if (ordinal != 5) {
                if (ordinal != 6) {
                    throw null;
                }
                result = PARSER;
                if (result == null) {
                    synchronized (LaunchIntentConfig.class) {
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
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"launchIntentViaConnectorTrampoline_"});
    }
}
