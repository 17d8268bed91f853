package com.android.launcher3.util;

import android.os.Trace;

/** Opens trace sections that are closed by closing what it returns. */
public class TraceHelper {

    public static final TraceHelper INSTANCE = new TraceHelper();

    private int mNextCookie;

    /** Starts an async section; closing the result ends it. */
    public synchronized SafeCloseable beginAsyncSection(String sectionName) {
        int cookie = ++mNextCookie;
        Trace.beginAsyncSection(sectionName, cookie);
        return () -> Trace.endAsyncSection(sectionName, cookie);
    }
}
