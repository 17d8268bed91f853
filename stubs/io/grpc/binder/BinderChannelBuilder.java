// Stand-in for grpc-binder's io.grpc.binder.BinderChannelBuilder. The binder transport is not served here,
// so the channel goes to grpc-inprocess under the service's flattened component name. "Binding" starts the
// service: a class of that name in this process with a static start(Context) method (a stand-in server in
// stubs/) is started first, as the system would start a bound service.
package io.grpc.binder;

import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

import io.grpc.ManagedChannel;
import io.grpc.inprocess.InProcessChannelBuilder;

import java.lang.reflect.Method;

public final class BinderChannelBuilder {
    private final AndroidComponentAddress address;
    private final Context context;
    private SecurityPolicy securityPolicy;
    private InboundParcelablePolicy inboundParcelablePolicy;
    private boolean strictLifecycleManagement;

    private BinderChannelBuilder(AndroidComponentAddress address, Context context) {
        this.address = address;
        this.context = context;
    }

    public static BinderChannelBuilder forAddress(AndroidComponentAddress address, Context context) {
        return new BinderChannelBuilder(address, context);
    }

    public BinderChannelBuilder securityPolicy(SecurityPolicy policy) {
        this.securityPolicy = policy;
        return this;
    }

    public BinderChannelBuilder inboundParcelablePolicy(InboundParcelablePolicy policy) {
        this.inboundParcelablePolicy = policy;
        return this;
    }

    public BinderChannelBuilder strictLifecycleManagement() {
        this.strictLifecycleManagement = true;
        return this;
    }

    public ManagedChannel build() {
        ComponentName component = address.getComponent();
        bindService(component);
        return InProcessChannelBuilder.forName(component.flattenToString()).build();
    }

    private void bindService(ComponentName component) {
        try {
            Method start = Class.forName(component.getClassName()).getMethod("start", Context.class);
            start.invoke(null, context);
        } catch (ReflectiveOperationException e) {
            // No such service in this process: calls fail as with a service that isn't installed.
            Log.w("BinderChannelBuilder", "Can't bind " + component + ": " + e);
        }
    }
}
