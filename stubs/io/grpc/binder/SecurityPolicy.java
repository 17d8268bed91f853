// Stand-in for grpc-binder's io.grpc.binder.SecurityPolicy: decides whether a peer uid may be talked to.
package io.grpc.binder;

public abstract class SecurityPolicy {
    public abstract io.grpc.Status checkAuthorization(int uid);
}
