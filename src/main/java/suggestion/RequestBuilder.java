/*
 * Protobuf lite builder around the given default instance, adding no setters.
 */
package suggestion;

public final class RequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public RequestBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
