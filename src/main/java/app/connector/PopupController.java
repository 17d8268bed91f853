package app.connector;

import io.grpc.ManagedChannel;

import app.launcher.proto.ConnectorAsyncStub;
import app.launcher.proto.TaskBinder;

/**
 * One connection to the connector service: its channel, the async stub that carries the search
 * stream and the future stub that carries notifyEvent, both on that channel.
 */
public final class PopupController {
    public ManagedChannel channel;
    public ConnectorAsyncStub asyncStub;
    public TaskBinder futureStub;
}
