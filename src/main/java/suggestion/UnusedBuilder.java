/*
 * Protobuf-lite builder that only passes the given message to its base.
 */
package suggestion;

import com.google.protobuf.GeneratedMessageLite;

public final class UnusedBuilder extends GeneratedMessageLite.Builder {

  public UnusedBuilder(GeneratedMessageLite instance) {
    super(instance);
  }

}
