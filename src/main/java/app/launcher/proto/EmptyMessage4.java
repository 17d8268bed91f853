package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class EmptyMessage4 extends GeneratedMessageLite {
  private static final EmptyMessage4 DEFAULT_INSTANCE;
  static {
    EmptyMessage4 defaultInstance = new EmptyMessage4();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EmptyMessage4.class, defaultInstance);
  }
  public static EmptyMessage4 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method,
      GeneratedMessageLite arg0) {
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        String info =
            "\u0000\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, null);
      }
      case 3: {
        return new EmptyMessage4();
      }
      case 4: {
        return new EmptyMessage4Builder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        com.google.protobuf.u0_2 parser = PARSER;
        if (parser == null) {
          synchronized (EmptyMessage4.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.w_2(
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


  private static volatile com.google.protobuf.u0_2 PARSER;

}
