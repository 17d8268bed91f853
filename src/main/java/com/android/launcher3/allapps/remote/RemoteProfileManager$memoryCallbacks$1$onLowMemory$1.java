/*
 * Runnable posted to the UI executor by the memory callbacks; running it asks the manager to
 * release hidden remote activities. The kind byte marks whether onTrimMemory or onLowMemory posted
 * it, and either value leads to the same call.
 */
package com.android.launcher3.allapps.remote;

import java.util.Set;

public final class RemoteProfileManager$memoryCallbacks$1$onLowMemory$1 implements Runnable {
    public RemoteProfileManager manager;
    // 1 when posted from onTrimMemory, 0 when posted from onLowMemory
    public final byte kind;

    public RemoteProfileManager$memoryCallbacks$1$onLowMemory$1(byte kind) {
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte kind = this.kind;
        RemoteProfileManager manager = this.manager;
        if (kind != 0) {
            Set sharedHostUsers = RemoteProfileManager.sharedHostUsers;
            manager.releaseHiddenRemoteActivities();
        } else {
            Set sharedHostUsers = RemoteProfileManager.sharedHostUsers;
            manager.releaseHiddenRemoteActivities();
        }
    }
}
