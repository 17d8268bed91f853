// Stand-in for the launcher-connector app's gRPC service (LauncherConnector: GetSearchResults, NotifyEvent),
// another app on a device. It runs in this process on grpc-inprocess under the service's component name,
// which is where the stand-in io.grpc.binder.BinderChannelBuilder connects. Search results are the
// installed launcher activities whose label contains the query text; NotifyEvent calls are recorded.
package com.google.android.apps.pixel.launcherconnector.server;

import android.app.PendingIntent;
import android.app.search.SearchAction;
import android.app.search.SearchTarget;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Process;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.grpc.ForwardingServerCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.ServerServiceDefinition;
import io.grpc.binder.ParcelableUtils;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import app.launcher.proto.EmptyMessage3;
import app.launcher.proto.LauncherEvent;
import app.launcher.proto.QueryInfo;
import app.launcher.proto.SearchRequest;
import app.launcher.proto.SearchResponse;

public final class LauncherConnectorService {
    public static final String SERVICE =
            "com.google.android.apps.pixel.launcherconnector.proto.LauncherConnector";
    public static final ComponentName COMPONENT = new ComponentName(
            "com.google.android.apps.pixel.launcherconnector",
            LauncherConnectorService.class.getName());

    /** Requests and events received, in order, for whoever wants to look (tests). */
    public static final List<SearchRequest> searchRequests = new CopyOnWriteArrayList<>();
    public static final List<LauncherEvent> events = new CopyOnWriteArrayList<>();

    /** The action of the trampoline intent the service hands out in its response headers. */
    public static final String TRAMPOLINE_ACTION =
            "com.google.android.apps.pixel.launcherconnector.TRAMPOLINE";
    private static final Metadata.Key<PendingIntent> TRAMPOLINE_KEY =
            ParcelableUtils.metadataKey("trampoline_pending_intent-bin", PendingIntent.CREATOR);

    private static Server server;

    /** Starts the service once per process; later calls keep the running one. */
    public static synchronized void start(Context context) throws IOException {
        if (server != null && !server.isShutdown()) {
            return;
        }
        Context appContext = context.getApplicationContext();
        MethodDescriptor<SearchRequest, SearchResponse> search =
                MethodDescriptor.<SearchRequest, SearchResponse>newBuilder()
                        .setType(MethodDescriptor.MethodType.BIDI_STREAMING)
                        .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE, "GetSearchResults"))
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(SearchRequest.getDefaultInstance()))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(SearchResponse.getDefaultInstance()))
                        .build();
        MethodDescriptor<LauncherEvent, EmptyMessage3> notify =
                MethodDescriptor.<LauncherEvent, EmptyMessage3>newBuilder()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE, "NotifyEvent"))
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(LauncherEvent.getDefaultInstance()))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(EmptyMessage3.getDefaultInstance()))
                        .build();
        ServerServiceDefinition definition = ServerServiceDefinition.builder(SERVICE)
                .addMethod(search, ServerCalls.asyncBidiStreamingCall(
                        responses -> new StreamObserver<SearchRequest>() {
                            @Override
                            public void onNext(SearchRequest request) {
                                searchRequests.add(request);
                                responses.onNext(answer(appContext, request));
                            }

                            @Override
                            public void onError(Throwable t) {}

                            @Override
                            public void onCompleted() {
                                responses.onCompleted();
                            }
                        }))
                .addMethod(notify, ServerCalls.asyncUnaryCall((event, reply) -> {
                    events.add(event);
                    reply.onNext(EmptyMessage3.getDefaultInstance());
                    reply.onCompleted();
                }))
                .build();
        // Results are launched through the connector: the response headers carry its trampoline.
        PendingIntent trampoline = PendingIntent.getActivity(appContext, 0,
                new Intent(TRAMPOLINE_ACTION).setPackage(appContext.getPackageName()),
                PendingIntent.FLAG_MUTABLE);
        ServerInterceptor trampolineHeader = new ServerInterceptor() {
            @Override
            public <ReqT, RespT> ServerCall.Listener<ReqT> interceptCall(ServerCall<ReqT, RespT> call,
                    Metadata headers, ServerCallHandler<ReqT, RespT> next) {
                return next.startCall(new ForwardingServerCall.SimpleForwardingServerCall<ReqT, RespT>(call) {
                    @Override
                    public void sendHeaders(Metadata responseHeaders) {
                        responseHeaders.put(TRAMPOLINE_KEY, trampoline);
                        super.sendHeaders(responseHeaders);
                    }
                }, headers);
            }
        };
        server = InProcessServerBuilder.forName(COMPONENT.flattenToString())
                .addService(ServerInterceptors.intercept(definition, trampolineHeader)).build().start();
    }

    /** Stops the service, as when the app is killed; calls on open channels then fail. */
    public static synchronized void stop() {
        if (server != null) {
            server.shutdownNow();
            server = null;
        }
    }

    /** SearchRequest field 1, read from the wire (the message has no getter for it). */
    public static QueryInfo queryInfo(SearchRequest request) {
        try {
            CodedInputStream in = request.toByteString().newCodedInput();
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                if (tag == ((1 << 3) | 2)) {
                    return (QueryInfo) QueryInfo.getDefaultInstance().getParserForType().parseFrom(in.readBytes());
                }
                in.skipField(tag);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return QueryInfo.getDefaultInstance();
    }

    /** One final response: the launcher activities whose label contains the query text. */
    static SearchResponse answer(Context context, SearchRequest request) {
        QueryInfo queryInfo = queryInfo(request);
        String text = queryInfo.getText().trim().toLowerCase(Locale.ROOT);
        PackageManager pm = context.getPackageManager();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<ByteString> items = new ArrayList<>();
        for (ResolveInfo info : pm.queryIntentActivities(main, 0)) {
            String label = String.valueOf(info.loadLabel(pm));
            if (text.isEmpty() || !label.toLowerCase(Locale.ROOT).contains(text)) {
                continue;
            }
            ComponentName cn = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            Bundle extras = new Bundle();
            extras.putString("class", cn.getClassName());
            SearchTarget target = new SearchTarget.Builder(SearchTarget.RESULT_TYPE_APPLICATION,
                    "icon", "app:" + cn.flattenToShortString())
                    .setPackageName(cn.getPackageName())
                    .setUserHandle(Process.myUserHandle())
                    .setSearchAction(new SearchAction.Builder(cn.flattenToShortString(), label)
                            .setIntent(new Intent(main).setComponent(cn)).build())
                    .setExtras(extras)
                    .build();
            Parcel parcel = Parcel.obtain();
            target.writeToParcel(parcel, 0);
            items.add(ByteString.copyFrom(parcel.marshall()));
            parcel.recycle();
        }
        try {
            // SearchResponse: 1 repeated SearchResultItem (1: search_target bytes), 2 query_info, 3 is_final.
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            for (ByteString item : items) {
                ByteArrayOutputStream itemBytes = new ByteArrayOutputStream();
                CodedOutputStream itemOut = CodedOutputStream.newInstance(itemBytes);
                itemOut.writeBytes(1, item);
                itemOut.flush();
                out.writeByteArray(1, itemBytes.toByteArray());
            }
            out.writeMessage(2, queryInfo);
            out.writeBool(3, true);
            out.flush();
            return (SearchResponse) SearchResponse.getDefaultInstance().getParserForType().parseFrom(bytes.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
