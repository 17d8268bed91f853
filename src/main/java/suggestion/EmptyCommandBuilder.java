/*
 * Builder that EmptyCommand's NEW_BUILDER case creates from its default instance.
 */
package suggestion;

import com.google.protobuf.GeneratedMessageLite;

public final class EmptyCommandBuilder extends GeneratedMessageLite.Builder {

  public EmptyCommandBuilder(GeneratedMessageLite instance) {
    super(instance);
  }

}
