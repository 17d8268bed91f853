/*
 * Talks to a separate connector service over a gRPC binder channel: it opens and caches one
 * channel, keeps one bidirectional search-results stream open on it, and sends one-way event
 * reports as unary calls. getConnection lazily builds the channel together with two stubs.
 * createSearchStream reuses that channel, wraps it with a header interceptor, and starts the
 * streaming call whose responses go to a TimelineOps observer. sendSearchRequest resets the
 * request bookkeeping in searchStreamHolder and then writes each new query onto the stream.
 * notifyEvent converts a launcher event into a LauncherEvent and starts the call without waiting
 * for the reply. ConnectorProviderFactory fills every field except the two cached ones.
 */
package app.connector;

import android.app.PendingIntent;
import android.app.search.Query;
import android.app.search.SearchTarget;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import com.android.launcher3.util.LooperExecutor;
import com.google.android.apps.nexuslauncher.R;
import com.google.android.apps.nexuslauncher.allapps.ColorConverter;
import com.google.android.apps.nexuslauncher.allapps.ConnectorChannelFactory;
import com.google.android.apps.nexuslauncher.allapps.SearchTargetConverter;
import com.google.android.apps.nexuslauncher.allapps.SearchExperienceChecker;
import com.google.common.util.concurrent.Futures;
import com.google.protobuf.ByteString;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.ClientInterceptors;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.binder.AndroidComponentAddress;
import io.grpc.binder.BinderChannelBuilder;
import io.grpc.binder.InboundParcelablePolicy;
import io.grpc.binder.ParcelableUtils;
import io.grpc.binder.SecurityPolicies;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Executor;

import app.launcher.proto.ChipCount;
import app.launcher.proto.ConnectorAsyncStub;
import app.launcher.proto.ConnectorConfig;
import app.launcher.proto.ContentBlockMetricsRequest;
import app.launcher.proto.EmptyMessage;
import app.launcher.proto.EmptyMessage3;
import app.launcher.proto.ImpressionLog;
import app.launcher.proto.LauncherEvent;
import app.launcher.proto.QueryInfo;
import app.launcher.proto.QueryMetrics;
import app.launcher.proto.RenderMetrics;
import app.launcher.proto.ResultEvent;
import app.launcher.proto.ResultId;
import app.launcher.proto.ResultImpressionLog;
import app.launcher.proto.ResultRequest;
import app.launcher.proto.SearchRequest;
import app.launcher.proto.SearchResponse;
import app.launcher.proto.ServiceHandles;
import app.launcher.proto.TaskBinder;
import app.launcher.proto.WebSuggestCache;

public final class ConnectorProvider {

    /**
     * Dimension resource for result icons. sendSearchRequest converts it to pixels with
     * getDimension and truncates, so for example 47.6px is sent as 47.
     */
    private static final int SEARCH_REQUEST_ICON_SIZE_DP_RES_ID = R.dimen.search_row_icon_size;
    /**
     * Binary gRPC metadata key, where the -bin suffix marks a binary header, whose value is a
     * parceled PendingIntent.
     */
    public static final Metadata.Key<PendingIntent> TRAMPOLINE_PENDING_INTENT_KEY
            = ParcelableUtils.metadataKey(
            "trampoline_pending_intent-bin",
            PendingIntent.CREATOR);

    public Context context;
    public ConnectorChannelFactory connectorConfig;
    public LooperExecutor uiExecutor;
    public Executor backgroundExecutor;
    public Executor blockingExecutor;
    public SearchExperienceChecker sessionManager;
    /**
     * Per-stream request bookkeeping: the request counter plus the initial-results and
     * final-results flags. It is reset on every new request and on every new stream.
     */
    public PopupDismisser searchStreamHolder;


    /**
     * Cached channel and stubs, created lazily by createConnection and replaced once the channel
     * is shut down.
     */
    public PopupController unaryConnection;
    /**
     * Cached open search stream, holding the response observer and the request sender.
     * sendSearchRequest replaces it once its observer reports closed.
     */
    public SearchResultCardDimens searchStream;

    /**
     * Returns the cached connection and builds a new one only when none exists or its channel has
     * been shut down. createConnection also stores the new one for later calls.
     */
    public final PopupController getConnection() {
        PopupController connection = unaryConnection;
        if (connection == null || connection.channel.isShutdown()) {
            connection = createConnection();
        }
        return connection;
    }

    public final void sendSearchRequest(Query query, ColorConverter searchResultsListener,
                                        ConnectorRequestContext requestContext) {
        // Reuses the open stream; a null or closed one is replaced. Replacing it resets the
        // request counter to 0, so the first request on a fresh stream gets id 1.
        SearchResultCardDimens stream = searchStream;
        if (stream == null || stream.observer.closed) {
            stream = createSearchStream();
        }
        // Sets this call's listener on the stream observer even when the stream is reused rather
        // than newly created.
        stream.observer.listener = searchResultsListener;

        searchStreamHolder.reset();

        // Pre-increment means a counter at 3 gives id 4. Both trace sections below are opened with
        // that same id, so the initial and final phases of one request share a cookie.
        int currentRequestId = ++searchStreamHolder.requestId;
        searchStreamHolder.initialResultsReceived = false;
        searchStreamHolder.finalResultsReceived = false;
        // Throws NullPointerException here, before anything is sent, if the holder's callback was
        // never set.
        searchStreamHolder.callback.getClass();
        Trace.beginAsyncSection("GET_SEARCH_RESULTS_INITIAL", currentRequestId);

        int serverTaskCookie = searchStreamHolder.requestId;
        Trace.beginAsyncSection("GET_SEARCH_RESULTS_FINAL", serverTaskCookie);

        Context context = this.context;
        // The messages here are written through their own setters (protobuf-lite keeps the
        // builders' copy-on-write state to itself) and sent as they are.
        SearchRequest searchRequestBuilder = new SearchRequest();
        QueryInfo queryInfo = ConnectorProtoConverter.toProtoQuery(query);
        searchRequestBuilder.setQueryInfo(queryInfo);
        // getDimension returns pixels for the current display, and the int cast drops the fraction
        // rather than rounding.
        int iconSizePx = (int) context.getResources().getDimension(SEARCH_REQUEST_ICON_SIZE_DP_RES_ID);
        searchRequestBuilder.setIconSizePx(iconSizePx);
        int appsColumnCount = requestContext.appsColumnCount;
        searchRequestBuilder.setAppsColumnCount(appsColumnCount);
        ConnectorConfig protoRequestContext = ConnectorProtoConverter.toProtoRequestContext(requestContext);
        searchRequestBuilder.setRequestContext(protoRequestContext);

        SearchRequest request = searchRequestBuilder;
        Log.d("ConnectorProvider", "Sending new GetSearchResultsRequest.");
        // Only writes the request onto the already-running stream. Results arrive asynchronously
        // through the stream's observer, not as a return value.
        stream.requestObserver.onNext(request);
    }

    public final PopupController createConnection() {
        Log.d("ConnectorProvider", "Initializing connection.");
        // Both stubs built below share these default call options and the one channel, so shutting
        // that channel ends streaming and unary calls alike.
        CallOptions baseOptions = CallOptions.DEFAULT;

        ConnectorChannelFactory config = connectorConfig;
        Context context = this.context;
        // Only checks that the connector config was injected, throwing NullPointerException
        // otherwise. The address below is built from fixed names, not from it.
        config.getClass();
        ComponentName name = new ComponentName(
                "com.google.android.apps.pixel.launcherconnector",
                "com.google.android.apps.pixel.launcherconnector.server.LauncherConnectorService");
        // Binds to a fixed service component using the gRPC binder bind action.
        Intent serviceIntent = new Intent("grpc.io.action.BIND").setComponent(name);
        AndroidComponentAddress connectorAddress = new AndroidComponentAddress(serviceIntent);
        // Accepting parcelable metadata values on inbound calls lets parcel-backed headers such as
        // TRAMPOLINE_PENDING_INTENT_KEY arrive on this channel.
        InboundParcelablePolicy credentials =
                InboundParcelablePolicy.newBuilder().setAcceptParcelableMetadataValues(true).build();
        BinderChannelBuilder channelEndpointImpl =
                BinderChannelBuilder.forAddress(connectorAddress, context);
        channelEndpointImpl.securityPolicy(SecurityPolicies.internalOnly());
        channelEndpointImpl.inboundParcelablePolicy(credentials);
        channelEndpointImpl.strictLifecycleManagement();
        ManagedChannel channelImpl = channelEndpointImpl.build();

        // The async stub carries the bidirectional search stream, and the TaskBinder stub carries
        // unary event calls.
        ConnectorAsyncStub asyncStub = new ConnectorAsyncStub(channelImpl, baseOptions);

        TaskBinder futureStub = new TaskBinder(channelImpl, baseOptions);

        PopupController popupController = new PopupController();
        popupController.channel = channelImpl;
        popupController.asyncStub = asyncStub;
        popupController.futureStub = futureStub;

        // The fence keeps the stores into popupController ordered before the object is published
        // in unaryConnection. A thread that sees the field therefore also sees its channel and
        // stubs.
        VarHandle.storeStoreFence();
        this.unaryConnection = popupController;
        return popupController;
    }

    public final SearchResultCardDimens createSearchStream() {
        Log.d("ConnectorProvider", "Initializing search results stream.");

        // A new stream starts a new request sequence: the bookkeeping is cleared and the counter
        // goes back to 0.
        searchStreamHolder.reset();
        searchStreamHolder.requestId = 0;
        // TimelineOps plays two roles on this stream. It is the response observer passed to the
        // call below and, through the interceptor, the handler for response headers.
        TimelineOps timelineOps = new TimelineOps();
        timelineOps.owner = this;
        HeadersClientInterceptor handleHeadersInterceptor = new HeadersClientInterceptor();
        handleHeadersInterceptor.headersHandler = timelineOps::handleHeaders;

        ClientInterceptor[] interceptors = {handleHeadersInterceptor};
        // Orders the stores into timelineOps and the interceptor before those objects are handed
        // on to the call below.
        VarHandle.storeStoreFence();
        VarHandle.storeStoreFence();

        // getConnection may itself create or replace the channel, so the stream runs on the
        // current connection's channel, wrapped with the header interceptor.
        ConnectorAsyncStub streamStub = getConnection().asyncStub;
        Channel interceptedChannel = ClientInterceptors.intercept(streamStub.getChannel(),
                Arrays.asList(interceptors));
        ConnectorAsyncStub streamStub2 = new ConnectorAsyncStub(
                interceptedChannel, streamStub.getCallOptions());

        Channel channel = streamStub2.getChannel();
        MethodDescriptor searchResultsMethod = ServiceHandles.handleA;
        // Double-checked initialization: the descriptor is built once and cached in
        // ServiceHandles.handleA. The second read under the class lock keeps two racing threads
        // from both building and storing one.
        if (searchResultsMethod == null) {
            synchronized (ServiceHandles.class) {
                searchResultsMethod = ServiceHandles.handleA;
                if (searchResultsMethod == null) {
                    MethodDescriptor.Builder methodBuilder = MethodDescriptor.newBuilder();
                    // BIDI_STREAMING lets one call carry many SearchRequest messages in and many
                    // SearchResponse messages out. That is how sendSearchRequest reuses one stream
                    // for every query.
                    methodBuilder.setType(MethodDescriptor.MethodType.BIDI_STREAMING);
                    methodBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("com.google.android.apps.pixel.launcherconnector.proto.LauncherConnector",
                            "GetSearchResults"));
                    methodBuilder.setSampledToLocalTracing(true);
                    methodBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(SearchRequest.getDefaultInstance()));
                    methodBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(SearchResponse.getDefaultInstance()));
                    searchResultsMethod = methodBuilder.build();
                    ServiceHandles.handleA = searchResultsMethod;
                }
            }
        }

        ClientCall clientCall = channel.newCall(searchResultsMethod,
                streamStub2.getCallOptions());
        // The returned observer is the only way to send further requests on this call. Responses
        // go to timelineOps.
        StreamObserver<SearchRequest> requestObserver =
                ClientCalls.asyncBidiStreamingCall(clientCall, timelineOps);

        SearchResultCardDimens stream = new SearchResultCardDimens();
        stream.observer = timelineOps;
        stream.requestObserver = requestObserver;

        // As in createConnection, the fence orders the stream's fields before it is published in
        // searchStream.
        VarHandle.storeStoreFence();
        this.searchStream = stream;
        return stream;
    }

    /**
     * Builds one LauncherEvent per call and sends it as a unary NotifyEvent call. The method
     * returns once the call is started, and BitmapCachingLogic handles the reply or failure on the
     * background executor.
     */
    public final void notifyEvent(TimelineSupport event, ConnectorRequestContext context) {
        TaskBinder connection = getConnection().futureStub;

        LauncherEvent eventBuilder = new LauncherEvent();
        // elapsedRealtime is milliseconds since boot, including time spent asleep, so these
        // timestamps only move forward.
        long now = SystemClock.elapsedRealtime();
        LauncherEvent launcherEvent = eventBuilder;
        launcherEvent.setTimestampMs(now);

        ConnectorConfig protoRequestContext = ConnectorProtoConverter.toProtoRequestContext(context);
        eventBuilder.setRequestContext(protoRequestContext);

        LauncherEvent protoEvent;
        // Exactly one payload is set per event, chosen by the event's runtime type. An
        // unrecognised type throws NoWhenBranchMatchedException before any call is made.
        if (event instanceof SessionStartedEvent) {
            WebSuggestCache sessionStartedBuilder = new WebSuggestCache();
            byte[] bytes = ((SessionStartedEvent) event).bytes;
            // A null byte array leaves the zero-state cache unset; otherwise the whole array is
            // copied into a ByteString.
            if (bytes != null) {
                ByteString sessionId = ByteString.copyFrom(bytes, 0, bytes.length);
                sessionStartedBuilder.setWebSuggestZeroStateCache(sessionId);
            }
            LauncherEvent launcherEvent2 = eventBuilder;
            launcherEvent2.setSessionStarted(sessionStartedBuilder);

        } else if (event instanceof SessionResumedEvent) {
            EmptyMessage resumed = EmptyMessage.getDefaultInstance();
            LauncherEvent overview = eventBuilder;
            overview.setSessionResumed(resumed);
        } else if (event instanceof SessionAbandonedEvent) {
            ImpressionLog suggestionEvent = new ImpressionLog();
            SessionAbandonedEvent abandonment = (SessionAbandonedEvent) event;
            Iterable impressions = abandonment.goodImpressions;
            // Presizes the list to the collection's size when it is known, otherwise to 10. The
            // same pattern is used for every list in this method.
            Collection impressionEvents = new ArrayList<>(impressions instanceof Collection ? ((Collection) impressions).size() : 10);
            for (SearchTarget impression : (Iterable<SearchTarget>) impressions) {
                // Each impression gets its own elapsedRealtime timestamp. It carries query info
                // only when SearchTargetConverter finds a query attached to the target.
                Query query = SearchTargetConverter.getQuery(impression);
                ResultEvent eventBuilder2 = new ResultEvent();
                ResultId resultId = ConnectorProtoConverter.toProtoSearchTarget(impression);
                eventBuilder2.setResultId(resultId);
                long timestamp = SystemClock.elapsedRealtime();
                ResultEvent resultEvent = eventBuilder2;
                resultEvent.setTimestampMs(timestamp);

                if (query != null) {
                    QueryInfo queryInfo = ConnectorProtoConverter.toProtoQuery(query);
                    eventBuilder2.setQueryInfo(queryInfo);
                }
                impressionEvents.add(eventBuilder2);
            }
            suggestionEvent.addAllGoodImpressions(impressionEvents);

            Iterable actionChips = abandonment.actionChips;
            ArrayList chipList = new ArrayList<>(actionChips instanceof Collection ? ((Collection) actionChips).size() : 10);
            Iterator chipIterator = actionChips.iterator();
            // Each chip counts as one impression; a null chip throws.
            while (chipIterator.hasNext()) {
                if (chipIterator.next() == null) {
                    ChipCount.builder();
                    throw null;
                }
                // Nothing from the chip itself is sent, so three chips give three identical empty
                // entries.
                chipList.add(ChipCount.builder().build());
            }
            suggestionEvent.addAllActionChipImpressions(chipList);

            Iterable contentBlocks = abandonment.contentBlocks;
            ArrayList blockList = new ArrayList<>(contentBlocks instanceof Collection ? ((Collection) contentBlocks).size() : 10);
            Iterator blockIterator = contentBlocks.iterator();
            while (blockIterator.hasNext()) {
                if (blockIterator.next() == null) {
                    RenderMetrics.newBuilder();
                    throw null;
                }
                // Content blocks follow the same rule as chips: one empty RenderMetrics per
                // non-null block, and a null block throws.
                blockList.add(RenderMetrics.newBuilder().build());
            }
            suggestionEvent.addAllContentBlockMetrics(blockList);

            eventBuilder.setSessionAbandoned(suggestionEvent);
        } else if (event instanceof ResultSelectedEvent) {
            ResultSelectedEvent clickEvent = (ResultSelectedEvent) event;
            ResultImpressionLog suggestionClickEvent = new ResultImpressionLog();
            // The selected target is mapped with the same rules as impressions. Its query is
            // optional here, unlike in the dismissed case below.
            ResultId clickedTarget = ConnectorProtoConverter.toProtoSearchTarget(clickEvent.target);
            suggestionClickEvent.setResultId(clickedTarget);
            Query clickedQuery = clickEvent.query;
            if (clickedQuery != null) {
                QueryInfo queryInfo = ConnectorProtoConverter.toProtoQuery(clickedQuery);
                suggestionClickEvent.setQueryInfo(queryInfo);
            }
            Iterable actionChips = clickEvent.actionChips;
            ArrayList chipList = new ArrayList<>(actionChips instanceof Collection ? ((Collection) actionChips).size() : 10);
            Iterator chipIterator = actionChips.iterator();
            while (chipIterator.hasNext()) {
                if (chipIterator.next() == null) {
                    ChipCount.builder();
                    throw null;
                }
                chipList.add(ChipCount.builder().build());
            }
            suggestionClickEvent.addAllActionChipImpressions(chipList);
            Iterable contentBlocks = clickEvent.contentBlocks;
            ArrayList blockList = new ArrayList<>(contentBlocks instanceof Collection ? ((Collection) contentBlocks).size() : 10);
            Iterator blockIterator = contentBlocks.iterator();
            while (blockIterator.hasNext()) {
                if (blockIterator.next() == null) {
                    RenderMetrics.newBuilder();
                    throw null;
                }
                blockList.add(RenderMetrics.newBuilder().build());
            }
            suggestionClickEvent.addAllContentBlockMetrics(blockList);
            ResultImpressionLog resultImpressionLog =
                    suggestionClickEvent;
            eventBuilder.setResultSelected(resultImpressionLog);

        } else if (event instanceof ResultLongPressedEvent) {
            ResultLongPressedEvent longPressEvent = (ResultLongPressedEvent) event;

            // A long press reports the target, an optional query and the content blocks, but
            // unlike a selection it sends no action chips.
            ContentBlockMetricsRequest longPressEventBuilder = new ContentBlockMetricsRequest();

            ResultId longPressedTarget = ConnectorProtoConverter.toProtoSearchTarget(longPressEvent.target);
            longPressEventBuilder.setResultId(longPressedTarget);
            Query longPressedQuery = longPressEvent.query;
            if (longPressedQuery != null) {
                QueryInfo queryInfo = ConnectorProtoConverter.toProtoQuery(longPressedQuery);
                longPressEventBuilder.setQueryInfo(queryInfo);
            }
            Iterable contentBlocks = longPressEvent.contentBlocks;
            ArrayList blockList = new ArrayList<>(contentBlocks instanceof Collection ? ((Collection) contentBlocks).size() : 10);
            Iterator blockIterator = contentBlocks.iterator();
            while (blockIterator.hasNext()) {
                if (blockIterator.next() == null) {
                    RenderMetrics.newBuilder();
                    throw null;
                }
                blockList.add(RenderMetrics.newBuilder().build());
            }
            longPressEventBuilder.addAllContentBlockMetrics(blockList);
            ContentBlockMetricsRequest contentBlockMetricsRequest =
                    longPressEventBuilder;
            eventBuilder.setResultLongPressed(contentBlockMetricsRequest);

        } else if (event instanceof QueryLaunchedEvent) {
            QueryLaunchedEvent queryLaunch = (QueryLaunchedEvent) event;
            QueryMetrics queryLaunchBuilder = new QueryMetrics();
            // A launched query is reported by its raw text rather than as a QueryInfo, so no query
            // timestamp is attached.
            String queryText = queryLaunch.queryText;
            queryLaunchBuilder.setQueryText(queryText);
            Iterable actionChips = queryLaunch.actionChips;
            ArrayList chipList = new ArrayList<>(actionChips instanceof Collection ? ((Collection) actionChips).size() : 10);
            Iterator chipIterator = actionChips.iterator();
            while (chipIterator.hasNext()) {
                if (chipIterator.next() == null) {
                    ChipCount.builder();
                    throw null;
                }
                chipList.add(ChipCount.builder().build());
            }
            queryLaunchBuilder.addAllActionChipImpressions(chipList);
            Iterable contentBlocks = queryLaunch.contentBlocks;
            ArrayList blockList = new ArrayList<>(contentBlocks instanceof Collection ? ((Collection) contentBlocks).size() : 10);
            Iterator blockIterator = contentBlocks.iterator();
            while (blockIterator.hasNext()) {
                if (blockIterator.next() == null) {
                    RenderMetrics.newBuilder();
                    throw null;
                }
                blockList.add(RenderMetrics.newBuilder().build());
            }
            queryLaunchBuilder.addAllContentBlockMetrics(blockList);
            QueryMetrics queryMetrics = queryLaunchBuilder;
            eventBuilder.setQueryLaunched(queryMetrics);
        } else {
            ResultDismissedEvent dismissEvent;
            if (event instanceof ResultDismissedEvent) {
                dismissEvent = (ResultDismissedEvent) event;
                ResultRequest builder10 = new ResultRequest();
                ResultId dismissedTarget = ConnectorProtoConverter.toProtoSearchTarget(dismissEvent.target);
                builder10.setResultId(dismissedTarget);
                // Unlike the other result events, the dismissed query is converted without a null
                // check, so a ResultDismissedEvent must carry a query.
                QueryInfo dismissedQuery = ConnectorProtoConverter.toProtoQuery(dismissEvent.query);
                builder10.setQueryInfo(dismissedQuery);
                ResultRequest resultRequest = builder10;
                eventBuilder.setResultDismissed(resultRequest);
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        protoEvent = eventBuilder;

        Channel eventStub = connection.getChannel();
        // Same double-checked caching as the search descriptor, here stored in
        // ServiceHandles.handleB for the unary NotifyEvent method.
        MethodDescriptor methodDescriptor = ServiceHandles.handleB;
        if (methodDescriptor == null) {
            synchronized (ServiceHandles.class) {
                methodDescriptor = ServiceHandles.handleB;
                if (methodDescriptor == null) {
                    MethodDescriptor.Builder methodBuilder = MethodDescriptor.newBuilder();
                    methodBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    methodBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("com.google.android.apps.pixel.launcherconnector.proto.LauncherConnector",
                            "NotifyEvent"));
                    methodBuilder.setSampledToLocalTracing(true);
                    methodBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(LauncherEvent.getDefaultInstance()));
                    methodBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(EmptyMessage3.getDefaultInstance()));
                    methodDescriptor = methodBuilder.build();
                    ServiceHandles.handleB = methodDescriptor;
                }
            }
        }
        // futureUnaryCall starts the call at once and returns a future. Nothing here waits on that
        // future, so the caller never blocks on the reply.
        Futures.addCallback(
                ClientCalls.futureUnaryCall(eventStub.newCall(methodDescriptor, connection.getCallOptions()),
                        protoEvent),
                new BitmapCachingLogic(),
                backgroundExecutor);
    }
}
