package suggestion;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class SuggestionRequest extends GeneratedMessageLite {
  private static final SuggestionRequest DEFAULT_INSTANCE;
  static {
    SuggestionRequest defaultInstance = new SuggestionRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SuggestionRequest.class, defaultInstance);
  }

  private int bitField0_;
  public static final int SUGGESTION_ID_FIELD_NUMBER = 1;
  private String suggestionId_ = "";
  public final void setSuggestionId(
      String value) {
    Objects.requireNonNull(value);
    bitField0_ |= 0x00000001;
    suggestionId_ = value;
  }
  private static volatile Parser PARSER;

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object other, Object unused) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SuggestionRequest();
      }
      case NEW_BUILDER: {
        return new SuggestionBuilder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = 
              new Object[] {"bitField0_", "suggestionId_"};
        return GeneratedMessageLite.newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000",
            objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (SuggestionRequest.class) {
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

  public static SuggestionRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static SuggestionBuilder newBuilder() {
    return (SuggestionBuilder) DEFAULT_INSTANCE.createBuilder();
  }

}
