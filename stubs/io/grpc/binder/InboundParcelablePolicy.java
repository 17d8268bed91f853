// Stand-in for grpc-binder's io.grpc.binder.InboundParcelablePolicy: whether Parcelable metadata values
// from the server are accepted.
package io.grpc.binder;

/**
 * Holds one immutable flag, false unless the builder sets it, saying whether Parcelable metadata
 * values are accepted.
 */
public final class InboundParcelablePolicy {
    public final boolean acceptParcelableMetadataValues;

    private InboundParcelablePolicy(boolean acceptParcelableMetadataValues) {
        this.acceptParcelableMetadataValues = acceptParcelableMetadataValues;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean accept;

        public Builder setAcceptParcelableMetadataValues(boolean accept) {
            this.accept = accept;
            return this;
        }

        public InboundParcelablePolicy build() {
            return new InboundParcelablePolicy(accept);
        }
    }
}
