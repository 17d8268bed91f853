/*
 * Requests a themed version of an app icon from an on-device icon service over a gRPC binder
 * channel. fetch resolves the entry's icon and hash key, and returns a future already completed
 * with null if either is missing. Otherwise it sends the original bitmap as a request header with
 * a GenerateIconRequest and completes the returned future from the captured response headers. The
 * channel is built on the first fetch and kept in the channel field. context, originalIconKey and
 * themedIconKey must be set beforehand, as RemoteIconFetcherProvider does.
 */
package app.icons.theme;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import android.graphics.Bitmap;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientInterceptor;
import io.grpc.ClientInterceptors;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.binder.AndroidComponentAddress;
import io.grpc.binder.BinderChannelBuilder;
import io.grpc.binder.InboundParcelablePolicy;
import io.grpc.binder.SecurityPolicies;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.InternalClientCalls;
import io.grpc.stub.MetadataUtils;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.atomic.AtomicReference;

import aiproto.AiIconServiceGrpc;
import aiproto.GenerateIconRequest;
import aiproto.GenerateIconResponse;
import aiproto.IconRequest;

public final class RemoteIconFetcher extends TransitionState {
    public Context context;
    public ManagedChannel channel;
    public Metadata.Key<Bitmap> originalIconKey;
    public Metadata.Key<Bitmap> themedIconKey;

    public final CompletionStage fetch(
            final ThemeInfo themeInfo,
            final CacheEntry request
    ) {
        // Reading these lazies computes them on first access, on the calling thread.
        final IconResult icon = (IconResult) request.iconLazy.getValue();
        if (icon == null) {
            return CompletableFuture.completedFuture(null);
        }
        final IconHashKey iconHash = (IconHashKey) request.labelLazy.getValue();
        if (iconHash == null) {
            return CompletableFuture.completedFuture(null);
        }

        // Package and hash joined by a dash; for example, package "com.example" with pHash 42
        // gives "com.example-42".
        final String requestKey =  iconHash.packageName + "-" + iconHash.pHash;
        final String componentName = request.key.componentName.flattenToString();
        Log.i("RemoteIconFetcher", "Fetching icon ".concat(componentName));

        // The binder channel to the icon service is created lazily and reused.
        ManagedChannel channel = this.channel;
        if (channel == null) {
            // The bind intent names one fixed service component with the gRPC bind action, so the
            // channel connects only to that component.
            final ComponentName serviceName = new ComponentName("com.google.android.apps.ai.icons", "com.google.android.apps.ai.icons.ondeviceserver.endpoint.AiIconEndpointService");
            final BinderChannelBuilder forAddress = BinderChannelBuilder.forAddress(new AndroidComponentAddress(new Intent("grpc.io.action.BIND").setComponent(serviceName)), this.context);

            // The peer must satisfy the internalOnly security policy. Parcelable header values are
            // accepted so the themed bitmap can come back as a Parcelable header.
            forAddress.securityPolicy(SecurityPolicies.internalOnly());
            forAddress.inboundParcelablePolicy(InboundParcelablePolicy.newBuilder().setAcceptParcelableMetadataValues(true).build());
            channel = forAddress.build();

            this.channel = channel;
        }

        final AtomicReference<Metadata> metadataRef = new AtomicReference<>();
        // The original bitmap travels as request metadata under originalIconKey, not inside the
        // protobuf message.
        final Metadata result = new Metadata();
        result.put(this.originalIconKey, icon.bitmap);

        final IconRequest.Builder newBuilder = IconRequest.newBuilder();
        newBuilder.setKey(requestKey);
        newBuilder.setComponentName(componentName);
        newBuilder.setIconType(icon.type);
        final CharSequence label = icon.label;
        String value3;
        // A missing label is sent as an empty string, because protobuf-lite setters do not accept
        // null.
        if (label == null || (value3 = label.toString()) == null) {
            value3 = "";
        }
        newBuilder.setLabel(value3);
        final IconRequest build = newBuilder.build();


        // Marks the call as a future-stub call, which matches futureUnaryCall below.
        final CallOptions callOptions = InternalClientCalls.setStubType(CallOptions.DEFAULT, InternalClientCalls.StubType.FUTURE);
        final AtomicReference<Metadata> atomicReference = new AtomicReference<>();


        final ClientInterceptor[] interceptors = new ClientInterceptor[2];

        // Captures response headers into metadataRef and trailers into atomicReference; only the
        // headers are used later.
        interceptors[0] = MetadataUtils.newCaptureMetadataInterceptor(metadataRef, atomicReference);
        VarHandle.storeStoreFence();

        // Attaches the header holding the original bitmap to every outgoing call on the
        // intercepted channel.
        interceptors[1] = MetadataUtils.newAttachHeadersInterceptor(result);
        VarHandle.storeStoreFence();


        final List<ClientInterceptor> list = Arrays.asList(interceptors);
        final Channel channelIntercept = ClientInterceptors.intercept(channel, list);
        final IconRequest iconRequest = (IconRequest) build;

        final GenerateIconRequest.Builder newBuilder2 = GenerateIconRequest.newBuilder();
        final String themeId = themeInfo.themeId;
        // The theme id and version code tell the service which theme, and which version of it, to
        // render.
        newBuilder2.setThemeId(themeId);
        final int versionCode = themeInfo.versionCode;
        newBuilder2.setVersion(versionCode);
        newBuilder2.setIconRequest(iconRequest);
        final GenerateIconRequest generateIconRequest = newBuilder2.build();


        // The method descriptor is built once under a lock on the stub class and cached in its
        // static field; the second null check inside the lock stops two threads from both building
        // it.
        MethodDescriptor<GenerateIconRequest, GenerateIconResponse> generateIconMethod = AiIconServiceGrpc.generateIconMethod;
        if (generateIconMethod == null) {
            synchronized (AiIconServiceGrpc.class) {
                generateIconMethod = AiIconServiceGrpc.generateIconMethod;
                if (generateIconMethod == null) {
                    final MethodDescriptor.Builder<GenerateIconRequest, GenerateIconResponse> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    // generateFullMethodName joins the service name and "GenerateIcon" with a
                    // slash.
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("com.google.android.apps.ai.icons.proto.AiIconService", "GenerateIcon"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(GenerateIconRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(GenerateIconResponse.getDefaultInstance()));
                    generateIconMethod = builder.build();
                    AiIconServiceGrpc.generateIconMethod = generateIconMethod;
                }
            }
        }


        // The response message is never read; only the captured headers feed the result.
        final ListenableFuture<GenerateIconResponse> unaryCall = ClientCalls.futureUnaryCall(channelIntercept.newCall(generateIconMethod, callOptions), generateIconRequest);

        final CompletableFuture<Object> completion = new CompletableFuture<>();

        final FetchCompletionRunnable runnable = new FetchCompletionRunnable();
        runnable.future = completion;
        runnable.resultRef = metadataRef;
        runnable.fetcher = this;
        VarHandle.storeStoreFence();
        // DirectExecutor runs the listener inline on the thread that finishes the call. The
        // listener runs after success or failure alike and only ever calls complete, so a call
        // that captured no headers yields null rather than an exceptional future.
        unaryCall.addListener(runnable, DirectExecutor.INSTANCE);

        return completion;
    }
}
