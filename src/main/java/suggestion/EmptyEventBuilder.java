/*
 * Builder that EmptyEvent's NEW_BUILDER case creates from its default instance.
 */
package suggestion;

import com.google.protobuf.GeneratedMessageLite;

public final class EmptyEventBuilder extends GeneratedMessageLite.Builder {

  public EmptyEventBuilder(GeneratedMessageLite instance) {
    super(instance);
  }

}
