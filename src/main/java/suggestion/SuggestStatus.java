package suggestion;

import com.google.android.apps.search.googleapp.search.suggest.plugins.onesearch.OneSearchError$Status;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

public final class SuggestStatus extends GeneratedMessageLite {
    private int bitField0_;
    private int status_;

    private static final SuggestStatus DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public static final int STATUS_FIELD_NUMBER = 1;

    static {
        SuggestStatus defaultInstance = new SuggestStatus();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SuggestStatus.class, defaultInstance);
    }

    public static SuggestStatus parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) {
        try {
            GeneratedMessageLite from = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
            if (from == null || from.isInitialized()) {
                return (SuggestStatus) from;
            }
            RuntimeException uninitializedMessageException = new UninitializedMessageException(from);
            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(uninitializedMessageException.getMessage());
            invalidProtocolBufferException.setUnfinishedMessage(from);
            throw invalidProtocolBufferException;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final OneSearchError$Status getStatus() {
        OneSearchError$Status status = OneSearchError$Status.forNumber(this.status_);
        return status == null ? OneSearchError$Status.UNKNOWN : status;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object unused) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", new Object[]{"bitField0_", "status_", StatusVerifier.INSTANCE});
            case 3:
                return new SuggestStatus();
            case 4:
                return new SuggestStatusBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SuggestStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
