package com.android.systemui.log.core;

import kotlin.jvm.functions.Function1;

/** A message taken from a MessageBuffer, filled in by the caller and then committed. */
public interface LogMessage {
    LogLevel getLevel();

    String getTag();

    /** Turns this message's stored values into the text that is printed. */
    Function1<LogMessage, String> getMessagePrinter();

    Throwable getException();
}
