package com.android.systemui.log.core;

import kotlin.jvm.functions.Function1;

/** Hands out messages to fill in and takes them back to log them. */
public interface MessageBuffer {
    LogMessage obtain(String tag, LogLevel level, Function1<LogMessage, String> messagePrinter,
            Throwable exception);

    void commit(LogMessage message);
}
