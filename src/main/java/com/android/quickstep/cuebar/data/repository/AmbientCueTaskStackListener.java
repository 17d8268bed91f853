/*
 * Relays task-moved-to-front events to an AmbientCueRepositoryImpl reached only through a weak
 * reference, so this listener does not keep the repository alive; events arriving after the
 * referent is cleared are dropped.
 */
package com.android.quickstep.cuebar.data.repository;

import android.app.ActivityManager;

import com.android.systemui.shared.system.TaskStackChangeListener;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

final class AmbientCueTaskStackListener implements TaskStackChangeListener {
    private final Executor bgExecutor;
    /**
     * Raw reference whose referent must be an AmbientCueRepositoryImpl, or the cast in
     * onTaskMovedToFront throws ClassCastException.
     */
    private final WeakReference repositoryRef;

    public AmbientCueTaskStackListener(WeakReference repositoryRef, Executor bgExecutor) {
        this.repositoryRef = repositoryRef;
        this.bgExecutor = bgExecutor;
    }

    @Override
    public void onTaskMovedToFront(final ActivityManager.RunningTaskInfo taskInfo) {
        final AmbientCueRepositoryImpl impl = (AmbientCueRepositoryImpl) repositoryRef.get();
        if (impl == null) {
            return;
        }
        // The strong local captured here keeps the repository reachable until the queued task runs
        // on bgExecutor, even if the weak reference clears first.
        bgExecutor.execute(new Runnable() {
            @Override
            public final void run() {
                impl.onTaskMovedToFront$vendor__unbundled_google__packages__NexusLauncher__android_common__NexusLauncherLib(taskInfo);
            }
        });
    }
}
