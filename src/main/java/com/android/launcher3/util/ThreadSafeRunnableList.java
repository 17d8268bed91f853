package com.android.launcher3.util;

/** A RunnableList that may be added to and run from any thread. */
public class ThreadSafeRunnableList extends RunnableList {

    @Override
    public synchronized void add(Runnable runnable) {
        super.add(runnable);
    }

    @Override
    public synchronized void executeAllAndClear() {
        super.executeAllAndClear();
    }

    @Override
    public synchronized void executeAllAndDestroy() {
        super.executeAllAndDestroy();
    }
}
