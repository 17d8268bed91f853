/*
 * Carries a deferred callback whose meaning depends on the action byte given to the constructor.
 * Its two untyped fields are cast in run to match. TaskbarInteractor$postOnRootViewDraw$1 creates
 * an action 0 instance that runs after a frame is drawn. Any nonzero action reports a completed
 * transition to onStateTransitionCompletedAfterSwipeToHome.
 */
package com.android.launcher3.taskbar;

import com.android.launcher3.LauncherState;

import java.util.concurrent.Executor;

public final class TaskbarInteractor$postOnRootViewDraw$1$1 implements Runnable {
    public Object $callback;
    public Object $callbackExecutor;
    public final byte action;

    public TaskbarInteractor$postOnRootViewDraw$1$1(byte b) {
        this.action = b;
    }

    // Action 0 runs $callback on $callbackExecutor; otherwise $callbackExecutor holds the
    // interactor and $callback the reached launcher state.
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                ((Executor) this.$callbackExecutor).execute((Runnable) this.$callback);
                return;
            // Every action other than 0 takes this branch. Fields of the wrong type for the chosen
            // action throw ClassCastException on the casts.
            default:
                ((TaskbarInteractor) this.$callbackExecutor).taskbarUIController.onStateTransitionCompletedAfterSwipeToHome((LauncherState) this.$callback);
                return;
        }
    }
}
