package aiproto;

import io.grpc.MethodDescriptor;

/** The AI icons app's gRPC service, AiIconService; its method descriptors are built on first use. */
public final class AiIconServiceGrpc {
    public static final String SERVICE_NAME = "com.google.android.apps.ai.icons.proto.AiIconService";

    /** GenerateIcon (unary), built by its first caller under the class lock. */
    public static volatile MethodDescriptor<GenerateIconRequest, GenerateIconResponse> generateIconMethod;

    private AiIconServiceGrpc() {}
}
