package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class DocumentId extends GeneratedMessageLite {
    public static final int DOC_ID_FIELD_NUMBER = 2;
    public static final int DOC_NAMESPACE_FIELD_NUMBER = 1;
    private static final DocumentId DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private String docId_ = "";
    private String docNamespace_ = "";

    static {
        DocumentId documentId = new DocumentId();
        DEFAULT_INSTANCE = documentId;
        GeneratedMessageLite.registerDefaultInstance(DocumentId.class, documentId);
    }

    public DocumentId() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke mth, Object message, Object arg1) {
        Parser parser;
        // Dispatches on the ordinal of the requested operation.
        switch (mth.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 5:
                return DEFAULT_INSTANCE;
            case 3:
                return new DocumentId();
            case 4:
                return new GenericMessageBuilder(DEFAULT_INSTANCE);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", new Object[]{"docNamespace_", "docId_"});
            case 6:
                Parser current = PARSER;
                if (current != null) {
                    return current;
                }
                synchronized (DocumentId.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final String getDocNamespace() {
        return this.docNamespace_;
    }

    public static DocumentId getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getDocId() {
        return this.docId_;
    }
}
