/*
 * Protobuf-lite builder, started from whichever message default instance its caller passes in.
 */
package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ConnectorStateBuilder extends GeneratedMessageLite.Builder {
  public ConnectorStateBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
