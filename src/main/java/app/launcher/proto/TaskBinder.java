package app.launcher.proto;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractFutureStub;

/**
 * Adds nothing of its own; everything but build is inherited from AbstractFutureStub.
 */
public final class TaskBinder extends AbstractFutureStub<TaskBinder> {

  public TaskBinder(
      Channel channel,
      CallOptions callOptions) {
    // Channel and call options pass to the superclass unchanged.
    super(
        channel,
        callOptions);
  }

  @Override
  protected TaskBinder build(Channel channel, CallOptions callOptions) {
    return new TaskBinder(channel, callOptions);
  }
}
