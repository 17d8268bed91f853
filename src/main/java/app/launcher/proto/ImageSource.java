package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ImageSource extends GeneratedMessageLite {
    public static final int IMAGE_URL_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final ImageSource DEFAULT_INSTANCE = new ImageSource();
    private String imageUrl_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ImageSource.class, DEFAULT_INSTANCE);
    }

    public static ImageSource getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ImageSourceBuilder newBuilder() {
        return (ImageSourceBuilder) DEFAULT_INSTANCE.createBuilder();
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
                return new ImageSource();
            }
            if (ordinal == 4) {
                result = new ImageSourceBuilder(DEFAULT_INSTANCE);
            } else if (ordinal != 5) {
                if (ordinal != 6) {
                    throw null;
                }
                result = PARSER;
                if (result == null) {
                    synchronized (ImageSource.class) {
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
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"imageUrl_"});
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl_ = imageUrl;
    }
}
