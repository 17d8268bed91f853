/*
 * Holds the static setter for the current host: a non-null activity is wrapped in a new
 * WeakReference, and null clears the reference.
 */
package com.android.launcher3.allapps.remote;

import java.lang.ref.WeakReference;

public final class RemoteTaskFragmentHostActivity$Companion {
    public final void setCurrentHostForTest(RemoteTaskFragmentHostActivity remoteTaskFragmentHostActivity, int taskId) {
        RemoteTaskFragmentHostActivity.currentHostRef = remoteTaskFragmentHostActivity != null ? new WeakReference(remoteTaskFragmentHostActivity) : null;
        RemoteTaskFragmentHostActivity$Companion companion = RemoteTaskFragmentHostActivity.Companion;
    }
}
