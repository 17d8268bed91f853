package app.launcher.proto;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractBlockingStub;

/**
 * Blocking counterpart of TaskBinder; everything but build is inherited from AbstractBlockingStub.
 */
public final class TaskRunner extends AbstractBlockingStub<TaskRunner> {
  public TaskRunner(
      Channel channel,
      CallOptions callOptions) {
    // Channel and call options pass to the superclass unchanged.
    super(
        channel, callOptions);
  }

  @Override
  protected TaskRunner build(Channel channel, CallOptions callOptions) {
    return new TaskRunner(channel, callOptions);
  }
}
