/*
 * Sends a GetSuggestions call through SuggestStub to an in-process gRPC server. The server side
 * uses a unary descriptor with proto-lite marshallers, and its handler records the request and
 * replies with the default SuggestResponse. Server and channel meet by one generated name and use
 * direct executors. The request is built through FlagMapBuilder with a repeated key, and what the
 * server saw must equal a request holding the same final flags added in another order.
 */
package suggestion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ServerCalls;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class SuggestStubTest {
    private static final String SERVICE =
            "com.google.android.apps.search.googleapp.search.suggest.plugins.onesearch.OneSearchSuggest";

    /** A unary GetSuggestions call carries the flag map to the server and decodes its reply. */
    @Test
    public void getSuggestionsSendsFlagsAndDecodesTheResponse() throws Exception {
        // The server answers only this full method name, so the call succeeds only if SuggestStub
        // uses the same service and method names.
        MethodDescriptor<SuggestRequest, SuggestResponse> method = MethodDescriptor.<SuggestRequest, SuggestResponse>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE, "GetSuggestions"))
                .setRequestMarshaller(ProtoLiteUtils.marshaller(SuggestRequest.getDefaultInstance()))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(SuggestResponse.getDefaultInstance()))
                .build();
        AtomicReference<SuggestRequest> received = new AtomicReference<>();
        ServerServiceDefinition service = ServerServiceDefinition.builder(SERVICE)
                .addMethod(method, ServerCalls.asyncUnaryCall((request, observer) -> {
                    received.set(request);
                    observer.onNext(SuggestResponse.getDefaultInstance());
                    observer.onCompleted();
                }))
                .build();
        // A generated name keeps this server apart from any other in-process server in the same
        // JVM.
        String name = InProcessServerBuilder.generateName();
        Server server = InProcessServerBuilder.forName(name).directExecutor().addService(service).build().start();
        ManagedChannel channel = InProcessChannelBuilder.forName(name).directExecutor().build();
        try {
            FlagMapBuilder builder = SuggestRequest.newBuilder();
            builder.putFlag(7, false);
            builder.putFlag(7, true); // a repeated key overwrites
            builder.putFlag(3, true);
            SuggestRequest request = (SuggestRequest) builder.build();

            Object response = new SuggestStub(channel, io.grpc.CallOptions.DEFAULT)
                    .getSuggestions(request).get(5, TimeUnit.SECONDS);

            assertTrue(response instanceof SuggestResponse);
            assertEquals(request, received.get());
            FlagMapBuilder expected = SuggestRequest.newBuilder();
            expected.putFlag(3, true);
            expected.putFlag(7, true);
            // This request is built in another order and without the overwritten false, yet must
            // be equal, so only the final flag values count.
            assertEquals(expected.build(), received.get());
        } finally {
            channel.shutdownNow();
            server.shutdownNow();
        }
    }
}
