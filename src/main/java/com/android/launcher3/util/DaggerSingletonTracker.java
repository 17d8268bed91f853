package com.android.launcher3.util;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Keeps the closeables of the app graph's singletons (receivers, listeners, dispatchers) and
 * closes them when the graph is closed. A closeable added after that is closed at once.
 */
public class DaggerSingletonTracker implements SafeCloseable {

    private final Executor mMainExecutor;
    private final List<SafeCloseable> mCloseables = new ArrayList<>();
    private boolean mClosed;

    public DaggerSingletonTracker(Executor mainExecutor) {
        mMainExecutor = mainExecutor;
    }

    /** Adds a closeable that is closed on the main executor. */
    public void addCloseable(SafeCloseable closeable) {
        addCloseable(mMainExecutor, closeable);
    }

    /** Adds a closeable that is closed on the given executor. */
    public void addCloseable(Executor executor, SafeCloseable closeable) {
        SafeCloseable onExecutor = () -> executor.execute(closeable::close);
        synchronized (this) {
            if (!mClosed) {
                mCloseables.add(onExecutor);
                return;
            }
        }
        onExecutor.close();
    }

    /** Closes every closeable, the last added first. */
    @Override
    public void close() {
        List<SafeCloseable> closeables;
        synchronized (this) {
            mClosed = true;
            closeables = new ArrayList<>(mCloseables);
            mCloseables.clear();
        }
        for (int i = closeables.size() - 1; i >= 0; i--) {
            closeables.get(i).close();
        }
    }
}
