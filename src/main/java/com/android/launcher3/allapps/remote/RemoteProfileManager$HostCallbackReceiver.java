/*
 * Receives results sent through the host callback on the constructor's handler and reaches its
 * RemoteProfileManager only through a weak reference.
 */
package com.android.launcher3.allapps.remote;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import dc.k0_2;

import java.lang.ref.WeakReference;

public final class RemoteProfileManager$HostCallbackReceiver extends ResultReceiver {
    /**
     * Weak so this receiver does not keep the manager alive; results arriving after the manager is
     * collected are dropped.
     */
    public WeakReference managerRef;

    public RemoteProfileManager$HostCallbackReceiver(Handler handler) {
        super(handler);
    }

    @Override // android.os.ResultReceiver
    public final void onReceiveResult(int resultCode, Bundle resultData) {
        RemoteProfileManager remoteProfileManager = (RemoteProfileManager) this.managerRef.get();
        if (remoteProfileManager != null) {
            ((RemoteProfileManager$RemoteSlot) k0_2.a(remoteProfileManager.slots, 0)).getClass();
        }
    }
}
