// Stand-in for grpc-binder's io.grpc.binder.AndroidComponentAddress (the library is not served here):
// the address of a bindable Android service, named by its bind intent.
package io.grpc.binder;

import android.content.ComponentName;
import android.content.Intent;

import java.net.SocketAddress;

public final class AndroidComponentAddress extends SocketAddress {
    private final Intent bindIntent;

    public AndroidComponentAddress(Intent bindIntent) {
        this.bindIntent = bindIntent;
    }

    public ComponentName getComponent() {
        return bindIntent.getComponent();
    }

    public Intent asBindIntent() {
        return bindIntent;
    }
}
