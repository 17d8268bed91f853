package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class IconResource extends GeneratedMessageLite {
    private static final IconResource DEFAULT_INSTANCE;
    public static final int PACKAGE_NAME_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int RESOURCE_ID_FIELD_NUMBER = 1;
    private String packageName_ = "";
    private int resourceId_;

    static {
        IconResource iconResource = new IconResource();
        DEFAULT_INSTANCE = iconResource;
        GeneratedMessageLite.registerDefaultInstance(IconResource.class, iconResource);
    }

    public IconResource() {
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
                return new IconResource();
            case 4:
                return new GenericMessageBuilder(DEFAULT_INSTANCE);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0208", new Object[]{"resourceId_", "packageName_"});
            case 6:
                Parser current = PARSER;
                if (current != null) {
                    return current;
                }
                synchronized (IconResource.class) {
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

    public static IconResource getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getPackageName() {
        return this.packageName_;
    }

    public final int getResourceId() {
        return this.resourceId_;
    }
}
