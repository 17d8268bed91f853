/*
 * Protobuf-lite builder, started from whichever message default instance its caller passes in.
 */
package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ClientStateBuilder extends GeneratedMessageLite.Builder {
  public ClientStateBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
