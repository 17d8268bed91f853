/*
 * Protobuf-lite builder that ConnectorConfig creates from its default instance;
 * ConnectorConfig.newBuilder casts createBuilder's result to this type.
 */
package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ConnectorConfigBuilder extends GeneratedMessageLite.Builder {
  public ConnectorConfigBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
