package suggestion;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

public final class EmptyEvent extends GeneratedMessageLite {
  private static final EmptyEvent DEFAULT_INSTANCE;
  static {
    EmptyEvent defaultInstance = new EmptyEvent();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(EmptyEvent.class, defaultInstance);
  }

  private static volatile Parser PARSER;

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object other, Object unused) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EmptyEvent();
      }
      case NEW_BUILDER: {
        return new EmptyEventBuilder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = 
              null;
        return GeneratedMessageLite.newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0001\u0000",
            objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (EmptyEvent.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return Byte.valueOf((byte) 1);
      }
    }
    // Any other operation fails with a NullPointerException
    throw null;
  }


  public static EmptyEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

}
