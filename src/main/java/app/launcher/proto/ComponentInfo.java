package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class ComponentInfo extends GeneratedMessageLite {
  public ComponentInfo() {
    packageName_ = "";
    className_ = "";
  }

  public static ComponentInfoBuilder newBuilder() {
    return (ComponentInfoBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static final int USER_ID_FIELD_NUMBER = 1;
  private int userId_;

  public final void setUserId(int value) {
    userId_ = value;
  }

  public static final int PACKAGE_NAME_FIELD_NUMBER = 2;
  private String packageName_;

  public final void setPackageName(
      String value) {
    Objects.requireNonNull(value);
    packageName_ = value;
  }

  public static final int CLASS_NAME_FIELD_NUMBER = 3;
  private String className_;

  public final void setClassName(
      String value) {
    className_ = value;
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objects = new Object[] { 
            "userId_",
            "packageName_",
            "className_",
        };
        String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003"
              + "\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new ComponentInfo();
      }
      case 4: {
        return new ComponentInfoBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ComponentInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default: {
        throw null;
      }
    }
  }


  private static final ComponentInfo DEFAULT_INSTANCE;
  static {
    ComponentInfo defaultInstance = new ComponentInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ComponentInfo.class, defaultInstance);
  }

  private static volatile Parser PARSER;

}
