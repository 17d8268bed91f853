package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class PackageInfo extends GeneratedMessageLite {
    public static final int PACKAGE_NAME_FIELD_NUMBER = 2;
    public static final int USER_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int userId_;
    private static final PackageInfo DEFAULT_INSTANCE = new PackageInfo();
    private String packageName_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PackageInfo.class, DEFAULT_INSTANCE);
    }

    public static PackageInfoBuilder builder() {
        return (PackageInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setPackageName(String packageName) {
        Objects.requireNonNull(packageName);
        this.packageName_ = packageName;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object message, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        Object parser;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        return new PackageInfoBuilder(DEFAULT_INSTANCE);
                    }
                    if (ordinal == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (ordinal != 6) {
                        throw null;
                    }
                    parser = PARSER;
                    if (parser == null) {
                        synchronized (PackageInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                parser = newParser;
                                PARSER = newParser;
                            }
                        }
                    }
                } else {
                    return new PackageInfo();
                }
            } else {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208", new Object[]{"userId_", "packageName_"});
            }
        } else {
            return (byte) 1;
        }
        return parser;
    }

    public final void setUserId(int userId) {
        this.userId_ = userId;
    }
}
