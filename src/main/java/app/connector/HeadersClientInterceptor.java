/*
 * Wraps each outgoing gRPC call. When the call starts, the caller's response listener is swapped
 * for a forwarding listener. That listener passes the server's response headers to the shared
 * handler first, then on to the caller's listener.
 */
package app.connector;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.ForwardingClientCall;
import io.grpc.ForwardingClientCallListener;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

import java.util.function.Consumer;

/** Hands the response headers of each call to {@link #headersHandler} before the call sees them. */
public final class HeadersClientInterceptor implements ClientInterceptor {
    /**
     * Read each time headers arrive, so calls see whatever handler is set at that moment.
     */
    public Consumer<Metadata> headersHandler;

    @Override
    public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> method,
            CallOptions callOptions, Channel next) {
        return new ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(
                next.newCall(method, callOptions)) {
            @Override
            public void start(Listener<RespT> responseListener, Metadata headers) {
                super.start(new ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(
                        responseListener) {
                    @Override
                    public void onHeaders(Metadata responseHeaders) {
                        // The handler runs before super, so it has taken the headers before the
                        // caller's listener gets them.
                        headersHandler.accept(responseHeaders);
                        super.onHeaders(responseHeaders);
                    }
                }, headers);
            }
        };
    }
}
