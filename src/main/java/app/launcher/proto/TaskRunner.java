package app.launcher.proto;

import rpc.CallOptions;
import rpc.Channel;
import stub.BlockingStubBase;

/**
 * Blocking counterpart of TaskBinder; everything is inherited from BlockingStubBase.
 */
public final class TaskRunner extends BlockingStubBase {
  public TaskRunner(
      Channel channel,
      CallOptions callOptions) {
    // Channel and call options pass to the superclass unchanged.
    super(
        channel, callOptions);
  }
}
