/*
 * Builder that EmptyReply's NEW_BUILDER case creates from its default instance.
 */
package suggestion;

import com.google.protobuf.GeneratedMessageLite;

public final class EmptyReplyBuilder extends GeneratedMessageLite.Builder {

  public EmptyReplyBuilder(GeneratedMessageLite instance) {
    super(instance);
  }

}
