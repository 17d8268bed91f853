/*
 * Wraps $callback so it runs on $callbackExecutor only after ViewUtils.postFrameDrawn reports a
 * drawn frame of $rootView. All three fields must be set before run. Run only registers the
 * wrapper and returns; it never calls the callback itself.
 */
package com.android.launcher3.taskbar;

import android.view.View;

import com.android.quickstep.ViewUtils;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

public final class TaskbarInteractor$postOnRootViewDraw$1 implements Runnable {
    public Runnable $callback;
    public Executor $callbackExecutor;
    public View $rootView;

    @Override // java.lang.Runnable
    public final void run() {
        View view = this.$rootView;
        Executor executor = this.$callbackExecutor;
        Runnable runnable = this.$callback;
        TaskbarInteractor$postOnRootViewDraw$1$1 callbackRunner = new TaskbarInteractor$postOnRootViewDraw$1$1((byte) 0);
        callbackRunner.$callbackExecutor = executor;
        callbackRunner.$callback = runnable;
        // Orders the field stores above before the runner is handed to postFrameDrawn, so a thread
        // that later runs it sees them set.
        VarHandle.storeStoreFence();
        ViewUtils.postFrameDrawn(view, callbackRunner);
    }
}
