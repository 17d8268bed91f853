package com.android.launcher3.util;

/** A closeable whose close() throws no checked exception. */
public interface SafeCloseable extends AutoCloseable {
    @Override
    void close();
}
