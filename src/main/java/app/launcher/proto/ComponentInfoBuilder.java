package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * ComponentInfo.newBuilder casts createBuilder's result to this type; keep them matched.
 */
public final class ComponentInfoBuilder extends com.google.protobuf.v_2 {
  public ComponentInfoBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
