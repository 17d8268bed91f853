package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Takes a message's default instance and hands it to the superclass unchanged.
 */
public final class ClientStateBuilder extends com.google.protobuf.v_2 {
  public ClientStateBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
