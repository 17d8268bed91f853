/*
 * Protobuf-lite builder that only passes the given message to its base.
 */
package suggestion;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoBuilderC extends GeneratedMessageLite.Builder {

  public ProtoBuilderC(GeneratedMessageLite instance) {
    super(instance);
  }

}
