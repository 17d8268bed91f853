package com.android.launcher3.util;

import java.lang.ref.WeakReference;

/** Follows the live instance of one kind of launcher context. */
public abstract class ContextTracker<T> {

    private WeakReference<T> mCurrentContext = new WeakReference<>(null);

    /** The context created last and not yet destroyed, or null. */
    public T getCreatedContext() {
        return mCurrentContext.get();
    }

    /** Called by the context once it is created: it becomes the tracked one. */
    public void handleCreate(T context) {
        mCurrentContext = new WeakReference<>(context);
    }

    /** Called by the context when it is destroyed: it stops being tracked unless a newer one is. */
    public void onContextDestroyed(T context) {
        if (mCurrentContext.get() == context) {
            mCurrentContext.clear();
        }
    }

    /** Follows the live instance of one launcher activity. */
    public static final class ActivityTracker<T> extends ContextTracker<T> {
    }
}
