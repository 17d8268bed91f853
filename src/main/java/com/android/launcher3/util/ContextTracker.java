package com.android.launcher3.util;

/** Follows the live instance of one kind of launcher context. */
public abstract class ContextTracker<T> {

    /** Follows the live instance of one launcher activity. */
    public static final class ActivityTracker<T> extends ContextTracker<T> {
    }
}
