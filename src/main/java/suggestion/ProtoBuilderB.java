/*
 * Protobuf-lite builder that only passes the given message to its base.
 */
package suggestion;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoBuilderB extends GeneratedMessageLite.Builder {

  public ProtoBuilderB(GeneratedMessageLite instance) {
    super(instance);
  }

}
