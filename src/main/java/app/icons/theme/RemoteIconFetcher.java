package app.icons.theme;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import io.grpc.MethodDescriptor$MethodType;
import io.grpc.binder.AndroidComponentAddress;
import io.grpc.stub.ClientCalls$StubType;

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
import binder.BinderChannelBuilder;
import binder.ChannelOptions;
import binder.ChannelSecurityPolicy;
import channels.ChannelImpl;
import futures.ListenableFuture;
import grpc.CallOptions;
import grpc.Channel;
import grpc.ClientInterceptor;
import grpc.ClientInterceptors;
import grpc.ManagedChannel;
import grpc.MethodDescriptor;
import grpc.MethodDescriptorBuilder;
import grpc.ResponseObserver;
import grpc.ServiceKey;
import protolite.ProtoLiteUtils;
import stub.ClientCalls;
import stub.MetadataCaptureInterceptor;
import stub.ResultCaptureInterceptor;

/**
 * Requests themed icons from the on-device icon service over a binder channel, with one unary
 * GenerateIcon call per fetch.
 */
public final class RemoteIconFetcher extends TransitionState {
    public Context context;
    public ChannelImpl channel;
    public ServiceKey originalIconKey;
    public ServiceKey themedIconKey;

    /**
     * Resolves to null at once when either lazy value of the request is null. Otherwise the stage
     * completes when the call finishes.
     */
    public final CompletionStage fetch(
            final ThemeInfo themeInfo,
            final CacheEntry request
    ) {
        final TypedBitmap icon = (TypedBitmap) request.iconLazy.getValue();
        if (icon == null) {
            return CompletableFuture.completedFuture(null);
        }
        final IconHashKey iconHash = (IconHashKey) request.labelLazy.getValue();
        if (iconHash == null) {
            return CompletableFuture.completedFuture(null);
        }

        // For example, package "com.example" with pHash 42 gives key "com.example-42". A negative
        // hash such as -7 gives "com.example--7".
        final String requestKey =  iconHash.packageName + "-" + iconHash.pHash;
        final String componentName = request.key.componentName.flattenToString();
        Log.i("RemoteIconFetcher", "Fetching icon ".concat(componentName));

        // The binder channel to the icon service is created lazily and reused.
        ManagedChannel channel = this.channel;
        if (channel == null) {
            final boolean assertionsOff = AndroidComponentAddress.$assertionsOff;

            final ComponentName serviceName = new ComponentName("com.google.android.apps.ai.icons", "com.google.android.apps.ai.icons.ondeviceserver.endpoint.AiIconEndpointService");
            final BinderChannelBuilder forAddress = BinderChannelBuilder.forAddress(new AndroidComponentAddress(new Intent("grpc.io.action.BIND").setComponent(serviceName)), this.context);

            forAddress.securityPolicy = new ChannelSecurityPolicy();
            forAddress.options = new ChannelOptions(true);
            channel = forAddress.build();

            this.channel = (ChannelImpl) channel;
        }

        final AtomicReference metadataRef = new AtomicReference();
        final ResponseObserver result = new ResponseObserver();
        // The source bitmap goes out under originalIconKey. The themed one is read back under
        // themedIconKey once the call completes.
        result.bind(this.originalIconKey, icon.bitmap);

        final com.google.protobuf.v_2 newBuilder = IconRequest.newBuilder();
        // Each setter is preceded by copyOnWrite so the builder owns its message instance before
        // changing it.
        newBuilder.copyOnWrite();
        ((IconRequest)newBuilder.instance).setKey(requestKey);
        newBuilder.copyOnWrite();
        ((IconRequest)newBuilder.instance).setComponentName(componentName);
        newBuilder.copyOnWrite();
        ((IconRequest)newBuilder.instance).setIconType(icon.type);
        final CharSequence label = icon.label;
        String value3;
        // Protobuf string fields do not accept null, so a missing label is sent as an empty
        // string.
        if (label == null || (value3 = label.toString()) == null) {
            value3 = "";
        }
        newBuilder.copyOnWrite();
        ((IconRequest)newBuilder.instance).setLabel(value3);
        final com.google.protobuf.x_2 build = newBuilder.build();


        // The FUTURE stub type matches the futureUnaryCall used below.
        final CallOptions callOptions = CallOptions.DEFAULT.withOption(ClientCalls.STUB_TYPE_OPTION, ClientCalls$StubType.FUTURE);
        final AtomicReference atomicReference = new AtomicReference();


        final ClientInterceptor[] interceptors = new ClientInterceptor[2];

        final MetadataCaptureInterceptor metadataCaptureInterceptor = new MetadataCaptureInterceptor();
        // metadataRef is the reference the completion runnable reads. Nothing here reads what is
        // stored in atomicReference.
        metadataCaptureInterceptor.headersCapture = metadataRef;
        metadataCaptureInterceptor.trailersCapture = atomicReference;
        interceptors[0] = metadataCaptureInterceptor;
        VarHandle.storeStoreFence();

        final ResultCaptureInterceptor resultCaptureInterceptor = new ResultCaptureInterceptor();
        resultCaptureInterceptor.observer = result;
        interceptors[1] = resultCaptureInterceptor;
        VarHandle.storeStoreFence();


        final List<ClientInterceptor> list = Arrays.asList(interceptors);
        final Channel channelIntercept = ClientInterceptors.intercept(channel, list);
        final IconRequest iconRequest = (IconRequest) build;

        final com.google.protobuf.v_2 newBuilder2 = GenerateIconRequest.newBuilder();
        final String themeId = themeInfo.themeId;
        newBuilder2.copyOnWrite();
        ((GenerateIconRequest)newBuilder2.instance).setThemeId(themeId);
        final int versionCode = themeInfo.versionCode;
        newBuilder2.copyOnWrite();
        ((GenerateIconRequest)newBuilder2.instance).setVersion(versionCode);
        newBuilder2.copyOnWrite();
        ((GenerateIconRequest)newBuilder2.instance).setIconRequest(iconRequest);
        final GenerateIconRequest generateIconRequest = (GenerateIconRequest) newBuilder2.build();


        // Double-checked creation of the shared descriptor. The field is read again under the
        // class lock, so concurrent first callers publish only one instance.
        MethodDescriptor generateIconMethod = AiIconServiceGrpc.generateIconMethod;
        if (generateIconMethod == null) {
            synchronized (AiIconServiceGrpc.class) {
                generateIconMethod = AiIconServiceGrpc.generateIconMethod;
                if (generateIconMethod == null) {
                    final MethodDescriptorBuilder builder = MethodDescriptor.newBuilder();
                    builder.type = MethodDescriptor$MethodType.UNARY;
                    builder.fullMethodName = MethodDescriptor.generateFullMethodName("com.google.android.apps.ai.icons.proto.AiIconService", "GenerateIcon");
                    builder.sampledToLocalTracing = true;
                    builder.requestMarshaller = ProtoLiteUtils.marshaller(GenerateIconRequest.getDefaultInstance());
                    builder.responseMarshaller = ProtoLiteUtils.marshaller(GenerateIconResponse.getDefaultInstance());
                    generateIconMethod = builder.build();
                    AiIconServiceGrpc.generateIconMethod = generateIconMethod;
                }
            }
        }


        final ListenableFuture unaryCall = ClientCalls.futureUnaryCall(channelIntercept.newCall(generateIconMethod, callOptions), generateIconRequest);

        final CompletableFuture<Object> completion = new CompletableFuture<>();

        final FetchCompletionRunnable runnable = new FetchCompletionRunnable();
        runnable.future = completion;
        runnable.resultRef = metadataRef;
        runnable.fetcher = this;
        VarHandle.storeStoreFence();
        // With DirectExecutor, the runnable runs on whichever thread completes the call.
        unaryCall.addListener(runnable, DirectExecutor.INSTANCE);

        // Callers get completion rather than the call's own future, so it is only completed with a
        // bitmap or null.
        return completion;
    }
}
