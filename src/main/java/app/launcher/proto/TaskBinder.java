package app.launcher.proto;

import rpc.CallOptions;
import rpc.Channel;
import stub.FutureStubBase;

/**
 * Adds nothing of its own; everything is inherited from FutureStubBase.
 */
public final class TaskBinder extends FutureStubBase {

  public TaskBinder(
      Channel channel,
      CallOptions callOptions) {
    // Channel and call options pass to the superclass unchanged.
    super(
        channel,
        callOptions);
  }
}
