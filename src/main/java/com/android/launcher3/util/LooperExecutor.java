package com.android.launcher3.util;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * An executor that runs its tasks on one Looper's thread. Factories hand it on as an
 * ExecutorService too; it is shared for the life of the process, so it can't be shut down.
 */
public class LooperExecutor extends AbstractExecutorService {

    public final Handler handler;

    public LooperExecutor(Looper looper) {
        handler = new Handler(looper);
    }

    /** Runs the task at once when called on the looper's thread, else queues it there. */
    @Override
    public void execute(Runnable runnable) {
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    /** Always queues the task, even when called on the looper's thread. */
    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    @Override
    public void shutdown() {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<Runnable> shutdownNow() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isShutdown() {
        return false;
    }

    @Override
    public boolean isTerminated() {
        return false;
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) {
        return false;
    }

    /** An executor on a new thread of that name and priority. */
    public LooperExecutor(String name, int priority) {
        this(Executors.createAndStartNewLooper(priority, name));
    }
}
