package aiproto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;


/** AiIconService.GenerateIcon's request: the theme (id and version) and the icon to theme. */
public final class GenerateIconRequest extends GeneratedMessageLite<GenerateIconRequest, GenerateIconRequest.Builder> {
    private int bitField0_;
    private String themeId_;
    private int version_;
    private IconRequest iconRequest_;
    private static volatile Parser PARSER;
    private static final GenerateIconRequest DEFAULT_INSTANCE = new GenerateIconRequest();

    static {
        GeneratedMessageLite.registerDefaultInstance(GenerateIconRequest.class, DEFAULT_INSTANCE);
    }

    private GenerateIconRequest() {
        themeId_ = "";
    }

    public static GenerateIconRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public String getThemeId() {
        return themeId_;
    }

    public int getVersion() {
        return version_;
    }

    public IconRequest getIconRequest() {
        return iconRequest_ == null ? IconRequest.getDefaultInstance() : iconRequest_;
    }

    private void setThemeId(String value) {
        value.getClass();
        themeId_ = value;
    }

    private void setVersion(int value) {
        version_ = value;
    }

    private void setIconRequest(IconRequest value) {
        value.getClass();
        iconRequest_ = value;
        bitField0_ |= 0x1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0004\u0003\u1009\0", new Object[] {"bitField0_", "themeId_", "version_", "iconRequest_"});
            case NEW_MUTABLE_INSTANCE:
                return new GenerateIconRequest();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GenerateIconRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<GenerateIconRequest, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setThemeId(String value) {
            copyOnWrite();
            instance.setThemeId(value);
            return this;
        }

        public Builder setVersion(int value) {
            copyOnWrite();
            instance.setVersion(value);
            return this;
        }

        public Builder setIconRequest(IconRequest value) {
            copyOnWrite();
            instance.setIconRequest(value);
            return this;
        }
    }
}
