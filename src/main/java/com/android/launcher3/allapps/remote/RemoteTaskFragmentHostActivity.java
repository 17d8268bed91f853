/*
 * Invisible host activity whose arrival releases queued callbacks: each onCreate or onNewIntent
 * records itself as the current host in a static weak reference and runs every Function1 waiting
 * in tokenListeners with itself as the argument. With nothing queued, onCreate finishes at once.
 */
package com.android.launcher3.allapps.remote;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public final class RemoteTaskFragmentHostActivity extends Activity {
    /**
     * Volatile so a write on one thread is seen by later reads on another; weak so the static
     * never pins a finished activity.
     */
    public static volatile WeakReference currentHostRef;
    public static final RemoteTaskFragmentHostActivity$Companion Companion = new RemoteTaskFragmentHostActivity$Companion();
    /**
     * Copy-on-write, so snapshots and removals can run while listeners are being added.
     */
    public static final CopyOnWriteArrayList tokenListeners = new CopyOnWriteArrayList();

    public static final void setCurrentHostForTest(RemoteTaskFragmentHostActivity remoteTaskFragmentHostActivity, int taskId) {
        Companion.setCurrentHostForTest(remoteTaskFragmentHostActivity, taskId);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Open and close animations are zeroed before the early finish, so that path shows none
        // either.
        overrideActivityTransition(OVERRIDE_TRANSITION_OPEN, 0, 0);
        overrideActivityTransition(OVERRIDE_TRANSITION_CLOSE, 0, 0);
        if (tokenListeners.isEmpty()) {
            finishAndRemoveTask();
            return;
        }
        Window window = getWindow();
        if (window != null) {
            // A 1x1 pixel window at the top-left that takes neither focus nor touches.
            window.setLayout(1, 1);
            window.setGravity(Gravity.TOP | Gravity.START);
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
        currentHostRef = new WeakReference(this);
        // Snapshot, then remove the snapshot, so each pending listener runs once; listeners added
        // meanwhile wait for the next host.
        ArrayList pending = new ArrayList(tokenListeners);
        tokenListeners.removeAll(pending);
        for (Object listener : pending) {
            ((Function1) listener).invoke(this);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        WeakReference weakReference = currentHostRef;
        // Clears the reference only if it still points to this instance, so a newer host recorded
        // since is kept.
        if ((weakReference != null ? (RemoteTaskFragmentHostActivity) weakReference.get() : null) == this) {
            currentHostRef = null;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        currentHostRef = new WeakReference(this);
        // Same one-shot drain as onCreate, for a host that is already running.
        ArrayList pending = new ArrayList(tokenListeners);
        tokenListeners.removeAll(pending);
        for (Object listener : pending) {
            ((Function1) listener).invoke(this);
        }
    }
}
