package app.connector;

import ac.p3_2;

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
import com.google.android.apps.nexuslauncher.allapps.SearchTargetConverter;
import com.google.android.apps.nexuslauncher.allapps.SessionManager;
import com.google.android.apps.nexuslauncher.allapps.datasource.connector.ConnectorProvider$SearchResultsResponseObserver$headersInterceptor$1;
import com.google.protobuf.ByteString;
import com.google.protobuf.ByteString$LiteralByteString;
import com.google.protobuf.v_2;

import io.grpc.MethodDescriptor$MethodType;
import io.grpc.binder.AndroidComponentAddress;
import io.grpc.stub.ClientCalls$StubType;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

import app.launcher.proto.ChipCount;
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
import app.launcher.proto.TaskRunner;
import app.launcher.proto.WebSuggestCache;

import xb.a1_2;
import xb.h1_2;
import xb.l1_2;
import xb.m1_2;
import xb.n1_2;

/**
 * Keeps one cached binder channel to the connector service and one cached bidirectional
 * search-results stream. Each is rebuilt on demand when the cached one cannot be used.
 */
public final class ConnectorProvider {

    private static final int SEARCH_REQUEST_ICON_SIZE_DP_RES_ID = R.dimen.search_row_icon_size;
    public static final h1_2 TRAMPOLINE_PENDING_INTENT_KEY
            = yb.f_2.a(
            "trampoline_pending_intent-bin",
            PendingIntent.CREATOR);

    public Context context;
    public SmartspaceViewModel connectorConfig;
    public LooperExecutor uiExecutor;
    public Executor backgroundExecutor;
    public Executor blockingExecutor;
    public SessionManager sessionManager;
    public PopupDismisser searchStreamHolder;


    public PopupController unaryConnection;
    public SearchResultCardDimens searchStream;

    /**
     * Returns the cached connection unless there is none yet or channel.j() returns true. In those
     * cases createConnection builds a new connection and also caches it.
     */
    public final PopupController getConnection() {
        PopupController connection = unaryConnection;
        if (connection == null || connection.channel.j()) {
            connection = createConnection();
        }
        return connection;
    }

    /**
     * Reuses the cached stream, or opens a new one when there is none or its observer is closed.
     * The listener is swapped before the request goes out, so every response from here on reaches
     * this caller's listener.
     */
    public final void sendSearchRequest(Query query, ColorConverter searchResultsListener,
                                        ConnectorRequestContext requestContext) {
        SearchResultCardDimens stream = searchStream;
        if (stream == null || stream.observer.closed) {
            stream = createSearchStream();
        }
        stream.observer.listener = searchResultsListener;

        // Clears the holder's state from the previous request before the next id is issued.
        searchStreamHolder.reset();

        // Ids rise by one per request within a stream. createSearchStream sets the counter back to
        // 0, so the first request on a fresh stream gets id 1.
        int currentRequestId = ++searchStreamHolder.requestId;
        // The new request starts out waiting for both its initial and its final results.
        searchStreamHolder.initialResultsReceived = false;
        searchStreamHolder.finalResultsReceived = false;
        // Throws NullPointerException when no callback was set, before any trace section is
        // opened.
        searchStreamHolder.callback.getClass();
        // Both async sections use the request id as their cookie, since serverTaskCookie reads the
        // same counter. Each matching end call must pass the same section name and the same id.
        Trace.beginAsyncSection("GET_SEARCH_RESULTS_INITIAL", currentRequestId);

        int serverTaskCookie = searchStreamHolder.requestId;
        Trace.beginAsyncSection("GET_SEARCH_RESULTS_FINAL", serverTaskCookie);

        Context context = this.context;
        // Every direct write to builder.instance is preceded by copyOnWrite(). Builder writes in
        // this file follow that order.
        v_2 searchRequestBuilder =
                SearchRequest.newBuilder();
        QueryInfo queryInfo = ConnectorProtoConverter.toProtoQuery(query);
        searchRequestBuilder.copyOnWrite();
        ((SearchRequest) searchRequestBuilder.instance).setQueryInfo(queryInfo);
        // getDimension returns pixels as a float, and the cast truncates it. For example, 48dp at
        // density 2.625 is 126.0, which gives 126.
        int iconSizePx = (int) context.getResources().getDimension(SEARCH_REQUEST_ICON_SIZE_DP_RES_ID);
        searchRequestBuilder.copyOnWrite();
        ((SearchRequest) searchRequestBuilder.instance).setIconSizePx(iconSizePx);
        int appsColumnCount = requestContext.appsColumnCount;
        searchRequestBuilder.copyOnWrite();
        ((SearchRequest) searchRequestBuilder.instance).setAppsColumnCount(appsColumnCount);
        ConnectorConfig protoRequestContext = ConnectorProtoConverter.toProtoRequestContext(requestContext);
        searchRequestBuilder.copyOnWrite();
        ((SearchRequest) searchRequestBuilder.instance).setRequestContext(protoRequestContext);

        SearchRequest request = (SearchRequest) searchRequestBuilder.build();
        Log.d("ConnectorProvider", "Sending new GetSearchResultsRequest.");
        // Replies arrive asynchronously on the stream's observer. This method does not wait for
        // them.
        stream.requestObserver.a(request);
    }

    /**
     * Binds by explicit component with the "grpc.io.action.BIND" action. The async stub and the
     * future stub share one channel. The fence orders the writes to popupController's fields
     * before the store that publishes it in unaryConnection.
     */
    public final PopupController createConnection() {
        Log.d("ConnectorProvider", "Initializing connection.");
        xb.f_2 baseOptions = xb.f_2.h;

        SmartspaceViewModel config = connectorConfig;
        Context context = this.context;
        // Throws NullPointerException when connectorConfig was never set.
        config.getClass();
        boolean assertionsOff = AndroidComponentAddress.$assertionsOff;
        ComponentName name = new ComponentName(
                "com.google.android.apps.pixel.launcherconnector",
                "com.google.android.apps.pixel.launcherconnector.server.LauncherConnectorService");
        Intent serviceIntent = new Intent("grpc.io.action.BIND").setComponent(name);
        AndroidComponentAddress connectorAddress = new AndroidComponentAddress(serviceIntent);
        yb.e_2 credentials = new yb.e_2(true);
        yb.d_2 channelEndpointImpl =
                yb.d_2.b(connectorAddress, context);
        channelEndpointImpl.d = new yb.j_2();
        channelEndpointImpl.e = credentials;
        channelEndpointImpl.a.n = true;
        a1_2 channelImpl = channelEndpointImpl.a();

        // The async stub carries the search stream and the future stub carries notifyEvent. Both
        // use the same channel.
        TaskRunner asyncStub = new TaskRunner(
                channelImpl,
                baseOptions.c(
                        cc.i_2.b,
                        ClientCalls$StubType.ASYNC));

        TaskBinder futureStub = new TaskBinder(
                channelImpl,
                baseOptions.c(
                        cc.i_2.b,
                        ClientCalls$StubType.FUTURE));

        PopupController popupController = new PopupController();
        popupController.channel = (p3_2) channelImpl;
        popupController.asyncStub = asyncStub;
        popupController.futureStub = futureStub;

        VarHandle.storeStoreFence();
        this.unaryConnection = popupController;
        return popupController;
    }

    /**
     * Restarts request ids at 0 for the new stream. Response headers are routed through the
     * interceptor to timelineOps.handleHeaders. This may build a new connection through
     * getConnection. The stream is published only after its call has been started.
     */
    public final SearchResultCardDimens createSearchStream() {
        Log.d("ConnectorProvider", "Initializing search results stream.");

        searchStreamHolder.reset();
        searchStreamHolder.requestId = 0;
        TimelineOps timelineOps = new TimelineOps();
        timelineOps.owner = this;
        ConnectorProvider$SearchResultsResponseObserver$headersInterceptor$1 handleHeaders =
                new ConnectorProvider$SearchResultsResponseObserver$headersInterceptor$1(1, timelineOps,
                        TimelineOps.class, "handleHeaders", "handleHeaders(Lio/grpc/Metadata;)V", 0);
        HeadersClientInterceptor handleHeadersInterceptor = new HeadersClientInterceptor();
        handleHeadersInterceptor.headersHandler = handleHeaders;

        xb.k_2[] interceptors = {handleHeadersInterceptor};
        VarHandle.storeStoreFence();
        VarHandle.storeStoreFence();

        cc.c_2 streamStub = getConnection().asyncStub;
        xb.g_2 interceptedChannel = xb.m_2.a(streamStub.a,
                Arrays.asList(interceptors));
        TaskRunner streamStub2 = new TaskRunner(
                interceptedChannel, streamStub.b);

        xb.g_2 channel = streamStub2.a;
        n1_2 searchResultsMethod = ServiceHandles.getSearchResultsMethod;
        // The method descriptor is built lazily. The second read inside the ServiceHandles lock
        // keeps two threads from both building and storing it. The call type is BIDI_STREAMING.
        if (searchResultsMethod == null) {
            synchronized (ServiceHandles.class) {
                searchResultsMethod = ServiceHandles.getSearchResultsMethod;
                if (searchResultsMethod == null) {
                    m1_2 methodBuilder = n1_2.b();
                    methodBuilder.c = MethodDescriptor$MethodType.BIDI_STREAMING;
                    methodBuilder.d = n1_2.a("com.google.android.apps.pixel.launcherconnector.proto.LauncherConnector",
                            "GetSearchResults");
                    methodBuilder.e = true;
                    methodBuilder.a = bc.c_2.a(SearchRequest.getDefaultInstance());
                    methodBuilder.b = bc.c_2.a(SearchResponse.getDefaultInstance());
                    searchResultsMethod = methodBuilder.a();
                    ServiceHandles.getSearchResultsMethod = searchResultsMethod;
                }
            }
        }

        xb.j_2 clientCall = channel.g(searchResultsMethod,
                streamStub2.b);
        cc.d_2 requestObserver = new cc.d_2(clientCall);
        cc.g_2 searchResultsStream = new cc.g_2(timelineOps, requestObserver);
        Logger logger = cc.i_2.a;
        // The call is started with its response observer before the stream is stored. A caller of
        // this method therefore gets a stream that is already open.
        clientCall.e(searchResultsStream, new l1_2());
        searchResultsStream.e();

        SearchResultCardDimens stream = new SearchResultCardDimens();
        stream.observer = timelineOps;
        stream.requestObserver = requestObserver;

        // Orders the writes to the stream's fields before the store that publishes it in
        // searchStream.
        VarHandle.storeStoreFence();
        this.searchStream = stream;
        return stream;
    }

    /**
     * Sends one LauncherEvent carrying a timestamp, the request context and exactly one payload
     * chosen by the event's subtype. For an unknown subtype it calls gc.d_2.a() and sends nothing.
     * Chip and content-block lists are only ever added while empty. Any non-empty source list
     * returns before the send. A null first element throws NullPointerException through throw
     * null.
     */
    public final void notifyEvent(TimelineSupport event, ConnectorRequestContext context) {
        cc.c_2 connection = getConnection().futureStub;

        v_2 eventBuilder = LauncherEvent.newBuilder();
        // Milliseconds since boot from SystemClock, not wall-clock time.
        long now = SystemClock.elapsedRealtime();
        eventBuilder.copyOnWrite();
        LauncherEvent launcherEvent = (LauncherEvent) eventBuilder.instance;
        launcherEvent.setTimestamp(now);

        ConnectorConfig protoRequestContext = ConnectorProtoConverter.toProtoRequestContext(context);
        eventBuilder.copyOnWrite();
        ((LauncherEvent) eventBuilder.instance).setRequestContext(protoRequestContext);

        LauncherEvent protoEvent;
        if (event instanceof SessionStartedEvent) {
            v_2 sessionStartedBuilder = WebSuggestCache.newBuilder();
            byte[] bytes = ((SessionStartedEvent) event).bytes;
            // With no bytes, the session id is left unset.
            if (bytes != null) {
                ByteString$LiteralByteString sessionId = ByteString.d(bytes, 0, bytes.length);
                sessionStartedBuilder.copyOnWrite();
                ((WebSuggestCache) sessionStartedBuilder.instance).setSessionId(sessionId);
            }
            eventBuilder.copyOnWrite();
            LauncherEvent launcherEvent2 = (LauncherEvent) eventBuilder.instance;
            launcherEvent2.setSessionStarted((WebSuggestCache) sessionStartedBuilder.build());

        } else if (event instanceof SessionResumedEvent) {
            EmptyMessage resumed = EmptyMessage.getDefaultInstance();
            eventBuilder.copyOnWrite();
            LauncherEvent overview = (LauncherEvent) eventBuilder.instance;
            overview.setSessionResumed(resumed);
        } else if (event instanceof SessionAbandonedEvent) {
            v_2 suggestionEvent = ImpressionLog.newBuilder();
            SessionAbandonedEvent abandonment = (SessionAbandonedEvent) event;
            Iterable impressions = abandonment.goodImpressions;
            Collection impressionEvents = new ArrayList<>(hc.w_2.l(impressions, 10));
            for (SearchTarget impression : (Iterable<SearchTarget>) impressions) {
                Query query = SearchTargetConverter.getQuery(impression);
                v_2 eventBuilder2 =
                        ResultEvent.newBuilder();
                ResultId resultId = ConnectorProtoConverter.toProtoSearchTarget(impression);
                eventBuilder2.copyOnWrite();
                ((ResultEvent) eventBuilder2.instance).setTarget(resultId);
                // Each impression gets the time at which this event is built, not the time it was
                // shown.
                long timestamp = SystemClock.elapsedRealtime();
                eventBuilder2.copyOnWrite();
                ResultEvent resultEvent = (ResultEvent) eventBuilder2.instance;
                resultEvent.setTimestamp(timestamp);

                // A target with no query leaves the query field unset.
                if (query != null) {
                    QueryInfo queryInfo = ConnectorProtoConverter.toProtoQuery(query);
                    eventBuilder2.copyOnWrite();
                    ((ResultEvent) eventBuilder2.instance).setQuery(queryInfo);
                }
                impressionEvents.add((ResultEvent) eventBuilder2.build());
            }
            suggestionEvent.copyOnWrite();
            ((ImpressionLog) suggestionEvent.instance).addAllImpressions(impressionEvents);

            Iterable actionChips = abandonment.actionChips;
            ArrayList chipList = new ArrayList<>(hc.w_2.l(actionChips, 10));
            Iterator chipIterator = actionChips.iterator();
            // A non-empty list ends here without sending the event.
            if (chipIterator.hasNext()) {
                if (chipIterator.next() == null) {
                    ChipCount.newBuilder();
                    throw null;
                }
                com.google.protobuf.y_2.a();
                return;
            }
            suggestionEvent.copyOnWrite();
            ((ImpressionLog) suggestionEvent.instance).addAllActionChips(chipList);

            Iterable contentBlocks = abandonment.contentBlocks;
            ArrayList blockList = new ArrayList<>(hc.w_2.l(contentBlocks, 10));
            Iterator blockIterator = contentBlocks.iterator();
            if (blockIterator.hasNext()) {
                if (blockIterator.next() == null) {
                    RenderMetrics.newBuilder();
                    throw null;
                }
                com.google.protobuf.y_2.a();
                return;
            }
            suggestionEvent.copyOnWrite();
            ((ImpressionLog) suggestionEvent.instance).addAllContentBlocks(blockList);

            eventBuilder.copyOnWrite();
            ((LauncherEvent) eventBuilder.instance).setSessionAbandoned((ImpressionLog) suggestionEvent.build());
        } else if (event instanceof ResultSelectedEvent) {
            ResultSelectedEvent clickEvent = (ResultSelectedEvent) event;
            v_2 suggestionClickEvent =
                    ResultImpressionLog.newBuilder();
            ResultId clickedTarget = ConnectorProtoConverter.toProtoSearchTarget(clickEvent.target);
            suggestionClickEvent.copyOnWrite();
            ((ResultImpressionLog) suggestionClickEvent.instance).setTarget(clickedTarget);
            // The query is optional here, as it is for long-press.
            Query clickedQuery = clickEvent.query;
            if (clickedQuery != null) {
                QueryInfo queryInfo = ConnectorProtoConverter.toProtoQuery(clickedQuery);
                suggestionClickEvent.copyOnWrite();
                ((ResultImpressionLog) suggestionClickEvent.instance).setQuery(queryInfo);
            }
            Iterable actionChips = clickEvent.actionChips;
            ArrayList chipList = new ArrayList<>(hc.w_2.l(actionChips, 10));
            Iterator chipIterator = actionChips.iterator();
            if (chipIterator.hasNext()) {
                if (chipIterator.next() == null) {
                    ChipCount.newBuilder();
                    throw null;
                }
                com.google.protobuf.y_2.a();
                return;
            }
            suggestionClickEvent.copyOnWrite();
            ((ResultImpressionLog) suggestionClickEvent.instance).addAllActionChips(chipList);
            Iterable contentBlocks = clickEvent.contentBlocks;
            ArrayList blockList = new ArrayList<>(hc.w_2.l(contentBlocks, 10));
            Iterator blockIterator = contentBlocks.iterator();
            if (blockIterator.hasNext()) {
                if (blockIterator.next() == null) {
                    RenderMetrics.newBuilder();
                    throw null;
                }
                com.google.protobuf.y_2.a();
                return;
            }
            suggestionClickEvent.copyOnWrite();
            ((ResultImpressionLog) suggestionClickEvent.instance).addAllContentBlocks(blockList);
            ResultImpressionLog resultImpressionLog =
                    (ResultImpressionLog) suggestionClickEvent.build();
            eventBuilder.copyOnWrite();
            ((LauncherEvent) eventBuilder.instance).setResultSelected(resultImpressionLog);

        } else if (event instanceof ResultLongPressedEvent) {
            ResultLongPressedEvent longPressEvent = (ResultLongPressedEvent) event;

            v_2 longPressEventBuilder =
                    ContentBlockMetricsRequest.newBuilder();

            ResultId longPressedTarget = ConnectorProtoConverter.toProtoSearchTarget(longPressEvent.target);
            longPressEventBuilder.copyOnWrite();
            ((ContentBlockMetricsRequest) longPressEventBuilder.instance).setTarget(longPressedTarget);
            Query longPressedQuery = longPressEvent.query;
            if (longPressedQuery != null) {
                QueryInfo queryInfo = ConnectorProtoConverter.toProtoQuery(longPressedQuery);
                longPressEventBuilder.copyOnWrite();
                ((ContentBlockMetricsRequest) longPressEventBuilder.instance).setQuery(queryInfo);
            }
            Iterable contentBlocks = longPressEvent.contentBlocks;
            ArrayList blockList = new ArrayList<>(hc.w_2.l(contentBlocks, 10));
            Iterator blockIterator = contentBlocks.iterator();
            if (blockIterator.hasNext()) {
                if (blockIterator.next() == null) {
                    RenderMetrics.newBuilder();
                    throw null;
                }
                com.google.protobuf.y_2.a();
                return;
            }
            longPressEventBuilder.copyOnWrite();
            ((ContentBlockMetricsRequest) longPressEventBuilder.instance).addAllContentBlocks(blockList);
            ContentBlockMetricsRequest contentBlockMetricsRequest =
                    (ContentBlockMetricsRequest) longPressEventBuilder.build();
            eventBuilder.copyOnWrite();
            ((LauncherEvent) eventBuilder.instance).setResultLongPressed(contentBlockMetricsRequest);

        } else if (event instanceof QueryLaunchedEvent) {
            QueryLaunchedEvent queryLaunch = (QueryLaunchedEvent) event;
            v_2 queryLaunchBuilder = QueryMetrics.newBuilder();
            String queryText = queryLaunch.queryText;
            queryLaunchBuilder.copyOnWrite();
            ((QueryMetrics) queryLaunchBuilder.instance).setQueryText(queryText);
            Iterable actionChips = queryLaunch.actionChips;
            ArrayList chipList = new ArrayList<>(hc.w_2.l(actionChips, 10));
            Iterator chipIterator = actionChips.iterator();
            if (chipIterator.hasNext()) {
                if (chipIterator.next() == null) {
                    ChipCount.newBuilder();
                    throw null;
                }
                com.google.protobuf.y_2.a();
                return;
            }
            queryLaunchBuilder.copyOnWrite();
            ((QueryMetrics) queryLaunchBuilder.instance).addAllActionChips(chipList);
            Iterable contentBlocks = queryLaunch.contentBlocks;
            ArrayList blockList = new ArrayList<>(hc.w_2.l(contentBlocks, 10));
            Iterator blockIterator = contentBlocks.iterator();
            if (blockIterator.hasNext()) {
                if (blockIterator.next() == null) {
                    RenderMetrics.newBuilder();
                    throw null;
                }
                com.google.protobuf.y_2.a();
                return;
            }
            queryLaunchBuilder.copyOnWrite();
            ((QueryMetrics) queryLaunchBuilder.instance).addAllContentBlocks(blockList);
            QueryMetrics queryMetrics = (QueryMetrics) queryLaunchBuilder.build();
            eventBuilder.copyOnWrite();
            ((LauncherEvent) eventBuilder.instance).setQueryLaunched(queryMetrics);
        } else {
            ResultDismissedEvent dismissEvent;
            if (event instanceof ResultDismissedEvent) {
                dismissEvent = (ResultDismissedEvent) event;
                v_2 builder10 =
                        ResultRequest.newBuilder();
                ResultId dismissedTarget = ConnectorProtoConverter.toProtoSearchTarget(dismissEvent.target);
                builder10.copyOnWrite();
                ((ResultRequest) builder10.instance).setTarget(dismissedTarget);
                // There is no null check here. toProtoQuery calls getInput(), so a dismiss event
                // with a null query throws NullPointerException before anything is sent.
                QueryInfo dismissedQuery = ConnectorProtoConverter.toProtoQuery(dismissEvent.query);
                builder10.copyOnWrite();
                ((ResultRequest) builder10.instance).setQuery(dismissedQuery);
                ResultRequest resultRequest = (ResultRequest) builder10.build();
                eventBuilder.copyOnWrite();
                ((LauncherEvent) eventBuilder.instance).setResultDismissed(resultRequest);
            } else {
                // Unknown event types end here and nothing is sent.
                gc.d_2.a();
                return;
            }
        }
        protoEvent = (LauncherEvent) eventBuilder.build();

        xb.g_2 eventStub = connection.a;
        // Uses the same lazy, lock-guarded initialization as the search method. The call type is
        // UNARY and the reply type is EmptyMessage3.
        n1_2 methodDescriptor = ServiceHandles.notifyEventMethod;
        if (methodDescriptor == null) {
            synchronized (ServiceHandles.class) {
                methodDescriptor = ServiceHandles.notifyEventMethod;
                if (methodDescriptor == null) {
                    m1_2 methodBuilder = n1_2.b();
                    methodBuilder.c = MethodDescriptor$MethodType.UNARY;
                    methodBuilder.d = n1_2.a("com.google.android.apps.pixel.launcherconnector.proto.LauncherConnector",
                            "NotifyEvent");
                    methodBuilder.e = true;
                    methodBuilder.a = bc.c_2.a(LauncherEvent.getDefaultInstance());
                    methodBuilder.b = bc.c_2.a(EmptyMessage3.getDefaultInstance());
                    methodDescriptor = methodBuilder.a();
                    ServiceHandles.notifyEventMethod = methodDescriptor;
                }
            }
        }
        // The unary call is made on the future stub's channel with its call options.
        // BitmapCachingLogic and backgroundExecutor are passed along with it.
        ob.y_2.a(
                cc.i_2.b(eventStub.g(methodDescriptor, connection.b),
                        protoEvent),
                new BitmapCachingLogic((byte) 0),
                backgroundExecutor);
    }
}
