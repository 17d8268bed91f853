/*
 * Protobuf-lite builder that ComponentInfo creates from its default instance;
 * ComponentInfo.newBuilder casts createBuilder's result to this type.
 */
package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ComponentInfoBuilder extends GeneratedMessageLite.Builder {
  public ComponentInfoBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
