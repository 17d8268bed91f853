package com.android.launcher3.logging;

/** Collects the launcher's dumpables. */
public class DumpManager {

    private final java.util.Set<Object> mDumpables = new java.util.concurrent.CopyOnWriteArraySet<>();

    /** Adds a dumpable until the returned closeable is closed. */
    public com.android.launcher3.util.SafeCloseable register(Object dumpable) {
        mDumpables.add(dumpable);
        return () -> mDumpables.remove(dumpable);
    }
}
