package app.launcher.proto;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractAsyncStub;

/**
 * Async counterpart of TaskBinder and TaskRunner: it carries the GetSearchResults stream.
 */
public final class ConnectorAsyncStub extends AbstractAsyncStub<ConnectorAsyncStub> {
  public ConnectorAsyncStub(Channel channel, CallOptions callOptions) {
    super(channel, callOptions);
  }

  @Override
  protected ConnectorAsyncStub build(Channel channel, CallOptions callOptions) {
    return new ConnectorAsyncStub(channel, callOptions);
  }
}
