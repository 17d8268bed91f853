package com.android.systemui.log;

import com.android.systemui.log.core.LogLevel;
import com.android.systemui.log.core.LogMessage;

import kotlin.jvm.functions.Function1;

/**
 * A reusable log message: the caller stores its values in the typed slots, and the message
 * printer turns them into text only when the message is printed.
 */
public final class LogMessageImpl implements LogMessage {
    public LogLevel level;
    public String tag;
    public long timestamp;
    public Function1<LogMessage, String> messagePrinter;
    public Throwable exception;
    public String str1;
    public String str2;
    public String str3;
    public int int1;
    public int int2;
    public int int3;
    public long long1;
    public long long2;
    public double double1;
    public boolean bool1;
    public boolean bool2;
    public boolean bool3;
    public boolean bool4;
    public boolean bool5;

    /** Sets the header values and clears every slot, so nothing of an earlier use remains. */
    public final void reset(String tag, LogLevel level, long timestamp,
            Function1<LogMessage, String> messagePrinter, Throwable exception) {
        this.level = level;
        this.tag = tag;
        this.timestamp = timestamp;
        this.messagePrinter = messagePrinter;
        this.exception = exception;
        str1 = null;
        str2 = null;
        str3 = null;
        int1 = 0;
        int2 = 0;
        int3 = 0;
        long1 = 0L;
        long2 = 0L;
        double1 = 0.0;
        bool1 = false;
        bool2 = false;
        bool3 = false;
        bool4 = false;
        bool5 = false;
    }

    @Override
    public LogLevel getLevel() {
        return level;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public Function1<LogMessage, String> getMessagePrinter() {
        return messagePrinter;
    }

    @Override
    public Throwable getException() {
        return exception;
    }
}
