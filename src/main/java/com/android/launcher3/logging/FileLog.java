package com.android.launcher3.logging;

import android.util.Log;

/** The launcher's log of events worth keeping for a bug report. */
public final class FileLog {
    private FileLog() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
