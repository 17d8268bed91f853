// Stand-in for grpc-binder's io.grpc.binder.SecurityPolicies (the one policy the launcher uses).
package io.grpc.binder;

import io.grpc.Status;

public final class SecurityPolicies {
    private SecurityPolicies() {}

    /** Peers in the same process (the in-process stand-in transport) are always the same uid. */
    public static SecurityPolicy internalOnly() {
        return new SecurityPolicy() {
            @Override
            public Status checkAuthorization(int uid) {
                return uid == android.os.Process.myUid() ? Status.OK
                        : Status.PERMISSION_DENIED.withDescription("not this uid");
            }
        };
    }
}
