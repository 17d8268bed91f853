package aiproto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import com.google.android.apps.ai.icons.ondeviceserver.proto.IconType;

/** One icon to theme: its request key (package-hash), component, kind and label. */
public final class IconRequest extends GeneratedMessageLite<IconRequest, IconRequest.Builder> {
    private String key_;
    private String componentName_;
    private int iconType_;
    private String label_;
    private static volatile Parser PARSER;
    private static final IconRequest DEFAULT_INSTANCE = new IconRequest();

    static {
        GeneratedMessageLite.registerDefaultInstance(IconRequest.class, DEFAULT_INSTANCE);
    }

    private IconRequest() {
        key_ = "";
        componentName_ = "";
        label_ = "";
    }

    public static IconRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public String getKey() {
        return key_;
    }

    public String getComponentName() {
        return componentName_;
    }

    /** The icon type of the wire value; an unknown value reads as UNSPECIFIED. */
    public IconType getIconType() {
        for (IconType type : IconType.values()) {
            if (type.getNumber() == iconType_) {
                return type;
            }
        }
        return IconType.UNSPECIFIED;
    }

    public String getLabel() {
        return label_;
    }

    private void setKey(String value) {
        value.getClass();
        key_ = value;
    }

    private void setComponentName(String value) {
        value.getClass();
        componentName_ = value;
    }

    private void setIconType(IconType value) {
        iconType_ = value.getNumber();
    }

    private void setLabel(String value) {
        value.getClass();
        label_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\f\u0004\u0208", new Object[] {"key_", "componentName_", "iconType_", "label_"});
            case NEW_MUTABLE_INSTANCE:
                return new IconRequest();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (IconRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<IconRequest, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setKey(String value) {
            copyOnWrite();
            instance.setKey(value);
            return this;
        }

        public Builder setComponentName(String value) {
            copyOnWrite();
            instance.setComponentName(value);
            return this;
        }

        public Builder setIconType(IconType value) {
            copyOnWrite();
            instance.setIconType(value);
            return this;
        }

        public Builder setLabel(String value) {
            copyOnWrite();
            instance.setLabel(value);
            return this;
        }
    }
}
