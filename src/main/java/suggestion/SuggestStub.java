/*
 * Future-based gRPC client for the OneSearchSuggest service's unary GetSuggestions call. The
 * call's method descriptor is built once, under a lock on MethodDescriptors, and reused by every
 * stub; each call sends one SuggestRequest over the stub's channel with its current call options.
 */
package suggestion;

import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.ClientCalls;

public final class SuggestStub extends AbstractFutureStub<SuggestStub> {
    public SuggestStub(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }
    @Override
    protected final SuggestStub build(Channel channel, CallOptions callOptions) {
        return new SuggestStub(channel, callOptions);
    }
    public final ListenableFuture getSuggestions(SuggestRequest suggestRequest) {
        Channel channel = getChannel();
        // Lazily builds and caches the GetSuggestions method descriptor.
        MethodDescriptor method = MethodDescriptors.getSuggestionsMethod;
        if (method == null) {
            synchronized (MethodDescriptors.class) {
                // Re-read under the lock so a thread that lost the race reuses the descriptor
                // instead of building another.
                method = MethodDescriptors.getSuggestionsMethod;
                if (method == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("com.google.android.apps.search.googleapp.search.suggest.plugins.onesearch.OneSearchSuggest", "GetSuggestions"));
                    builder.setSampledToLocalTracing(true);
                    // Marshallers come from the default instances.
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(SuggestRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(SuggestResponse.getDefaultInstance()));
                    method = builder.build();
                    MethodDescriptors.getSuggestionsMethod = method;
                }
            }
        }
        // Starts the call at once; the future completes with the single response or fails with the
        // call's status.
        return ClientCalls.futureUnaryCall(channel.newCall(method, getCallOptions()), suggestRequest);
    }
}
