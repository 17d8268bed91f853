/*
 * Shared stateless task that tears down the host activity: it drops every queued token listener,
 * finishes and removes the current host's task if the weak reference still yields one, then clears
 * the reference. The manager posts it to its main executor.
 */
package com.android.launcher3.allapps.remote;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class RemoteProfileManager$finishHostOnMain$1 implements Runnable {
    public static final RemoteProfileManager$finishHostOnMain$1 INSTANCE = new RemoteProfileManager$finishHostOnMain$1();

    @Override
    public final void run() {
        RemoteTaskFragmentHostActivity$Companion companion = RemoteTaskFragmentHostActivity.Companion;
        RemoteTaskFragmentHostActivity.tokenListeners.clear();
        WeakReference weakReference = RemoteTaskFragmentHostActivity.currentHostRef;
        Activity activity = weakReference != null ? (RemoteTaskFragmentHostActivity) weakReference.get() : null;
        if (activity != null) {
            activity.finishAndRemoveTask();
        }
        RemoteTaskFragmentHostActivity.currentHostRef = null;
    }
}
