package com.android.launcher3.util;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A list of pending actions. Once destroyed, the list runs each action added to it at once.
 */
public class RunnableList {

    private List<Runnable> mList;
    private boolean mDestroyed;

    /** Adds an action, or runs it now if the list is destroyed. */
    public void add(Runnable runnable) {
        synchronized (this) {
            if (!mDestroyed) {
                if (mList == null) {
                    mList = new ArrayList<>();
                }
                mList.add(runnable);
                return;
            }
        }
        runnable.run();
    }

    /** Adds an action that runs on the executor. */
    public void addTask(Runnable runnable, Executor executor) {
        add(() -> executor.execute(runnable));
    }

    /** Runs the pending actions and empties the list; later actions are kept again. */
    public void executeAllAndClear() {
        List<Runnable> pending;
        synchronized (this) {
            pending = mList;
            mList = null;
        }
        if (pending != null) {
            for (Runnable runnable : pending) {
                runnable.run();
            }
        }
    }

    /** Runs the pending actions and destroys the list; later actions run at once. */
    public void executeAllAndDestroy() {
        synchronized (this) {
            mDestroyed = true;
        }
        executeAllAndClear();
    }
}
