package app.connector;

import io.grpc.stub.StreamObserver;

import app.launcher.proto.SearchRequest;

/**
 * One open GetSearchResults stream: the observer its replies reach and the observer that sends
 * requests on it.
 */
public final class SearchResultCardDimens {
    public TimelineOps observer;
    public StreamObserver<SearchRequest> requestObserver;
}
