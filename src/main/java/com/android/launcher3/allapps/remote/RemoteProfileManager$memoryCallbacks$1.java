/*
 * Memory callbacks that hand release work to the manager's UI executor instead of running it
 * inline. Both onLowMemory and qualifying onTrimMemory calls build a runnable bound to the manager
 * and post it, while configuration changes are ignored.
 */
package com.android.launcher3.allapps.remote;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class RemoteProfileManager$memoryCallbacks$1 implements ComponentCallbacks2 {
    /**
     * Must be set before any callback arrives; the RemoteProfileManager constructor assigns it
     * right after creating this object.
     */
    public RemoteProfileManager manager;

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        RemoteProfileManager remoteProfileManager = this.manager;
        RemoteProfileManager$memoryCallbacks$1$onLowMemory$1 remoteProfileManager$memoryCallbacks$1$onLowMemory$1 = new RemoteProfileManager$memoryCallbacks$1$onLowMemory$1((byte) 0);
        remoteProfileManager$memoryCallbacks$1$onLowMemory$1.manager = remoteProfileManager;
        RemoteProfileManager.sharedHostUsers.getClass();
        remoteProfileManager.activityContext.getUiExecutor().execute(remoteProfileManager$memoryCallbacks$1$onLowMemory$1);
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int level) {
        RemoteProfileManager.sharedHostUsers.getClass();
        // Levels of 60 or more, or exactly 10 or 15, post a release; for example 80 posts one,
        // while 20 or 40 post nothing.
        if (level >= 60 || level == 10 || level == 15) {
            RemoteProfileManager remoteProfileManager = this.manager;
            RemoteProfileManager$memoryCallbacks$1$onLowMemory$1 remoteProfileManager$memoryCallbacks$1$onLowMemory$1 = new RemoteProfileManager$memoryCallbacks$1$onLowMemory$1((byte) 1);
            remoteProfileManager$memoryCallbacks$1$onLowMemory$1.manager = remoteProfileManager;
            remoteProfileManager.activityContext.getUiExecutor().execute(remoteProfileManager$memoryCallbacks$1$onLowMemory$1);
        }
    }
}
