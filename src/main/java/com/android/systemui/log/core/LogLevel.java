package com.android.systemui.log.core;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Severity of a log message, ordered from least to most severe, with its logcat writer. */
public enum LogLevel {
    VERBOSE(Log.VERBOSE, (tag, msg, e) -> Log.v(tag, msg, e)),
    DEBUG(Log.DEBUG, (tag, msg, e) -> Log.d(tag, msg, e)),
    INFO(Log.INFO, (tag, msg, e) -> Log.i(tag, msg, e)),
    WARNING(Log.WARN, (tag, msg, e) -> Log.w(tag, msg, e)),
    ERROR(Log.ERROR, (tag, msg, e) -> Log.e(tag, msg, e)),
    WTF(Log.ASSERT, (tag, msg, e) -> Log.wtf(tag, msg, e));

    /** The android.util.Log priority of this level. */
    public final int nativeLevel;

    /** Writes (tag, message, exception) to logcat at this level. */
    private final Function3<String, String, Throwable, Unit> logcatFunc;

    LogLevel(int nativeLevel, LogcatWriter writer) {
        this.nativeLevel = nativeLevel;
        this.logcatFunc = (tag, msg, e) -> {
            writer.write(tag, msg, e);
            return Unit.INSTANCE;
        };
    }

    public final Function3<String, String, Throwable, Unit> getLogcatFunc() {
        return logcatFunc;
    }

    private interface LogcatWriter {
        int write(String tag, String msg, Throwable e);
    }
}
