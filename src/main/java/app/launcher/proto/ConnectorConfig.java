package app.launcher.proto;

import com.google.android.apps.pixel.launcherconnector.proto.RequestContext$EntryPoint;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ConnectorConfig extends GeneratedMessageLite {

  public static ConnectorConfigBuilder newBuilder() {
    return (ConnectorConfigBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static final int ENTRY_POINT_FIELD_NUMBER = 1;
  private int entryPoint_;

  public final void setEntryPoint(RequestContext$EntryPoint value) {
    entryPoint_ = value.getNumber();
  }

  public static final int CLIENT_ID_FIELD_NUMBER = 2;
  private String clientId_ = "";

  public final void setDefaultClientId() {
    clientId_ = "nexuslauncher";
  }

  public static final int WEB_SUGGEST_ENABLED_FIELD_NUMBER = 3;
  private boolean webSuggestEnabled_;

  public final void setWebSuggestEnabled(boolean value) {
    webSuggestEnabled_ = value;
  }

  public static final int IS_OSE_GOOGLE_FIELD_NUMBER = 4;
  private boolean isOseGoogle_;

  public final void setIsOseGoogle(boolean value) {
    isOseGoogle_ = value;
  }

  public static final int IS_IME_ENABLED_ON_SWIPE_UP_FIELD_NUMBER = 5;
  private boolean isImeEnabledOnSwipeUp_;

  public final void setIsImeEnabledOnSwipeUp(boolean value) {
    isImeEnabledOnSwipeUp_ = value;
  }

  public static final int IS_IMPROVE_CONNECTOR_SEARCH_ENABLED_FIELD_NUMBER = 7;
  private boolean isImproveConnectorSearchEnabled_;

  public final void setIsImproveConnectorSearchEnabled(boolean value) {
    isImproveConnectorSearchEnabled_ = value;
  }

  public static final int IS_ZERO_STATE_WEB_SUGGEST_DELEGATED_TO_CONNECTOR_FIELD_NUMBER = 8;
  private boolean isZeroStateWebSuggestDelegatedToConnector_;

  public final void clearIsZeroStateWebSuggestDelegatedToConnector() {
    isZeroStateWebSuggestDelegatedToConnector_ = false;
  }

  public static final int PROVIDE_SEPARATE_PINNED_RESULT_INTENT_FIELD_NUMBER = 9;
  private boolean provideSeparatePinnedResultIntent_;

  public final void clearProvideSeparatePinnedResultIntent() {
    provideSeparatePinnedResultIntent_ = false;
  }

  public static final int SUPPORTS_TIME_SINCE_FIELD_NUMBER = 10;
  private boolean supportsTimeSince_;

  public final void clearSupportsTimeSince() {
    supportsTimeSince_ = false;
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
            "entryPoint_",
            "clientId_",
            "webSuggestEnabled_",
            "isOseGoogle_",
            "isImeEnabledOnSwipeUp_",
            "isImproveConnectorSearchEnabled_",
            "isZeroStateWebSuggestDelegatedToConnector_",
            "provideSeparatePinnedResultIntent_",
            "supportsTimeSince_",
        };
        String info =
            "\u0000\t\u0000\u0000\u0001\n\t\u0000\u0000\u0000\u0001\f\u0002\u0208\u0003\u0007\u0004"
            + "\u0007\u0005\u0007\u0007\u0007\b\u0007\t\u0007\n\u0007";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new ConnectorConfig();
      }
      case 4: {
        return new ConnectorConfigBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ConnectorConfig.class) {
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


  private static final ConnectorConfig DEFAULT_INSTANCE;
  static {
    ConnectorConfig defaultInstance = new ConnectorConfig();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ConnectorConfig.class, defaultInstance);
  }

  private static volatile Parser PARSER;

}
