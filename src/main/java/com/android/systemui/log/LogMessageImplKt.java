package com.android.systemui.log;

import com.android.systemui.log.core.LogMessage;

import kotlin.jvm.functions.Function1;

public final class LogMessageImplKt {
    /** Printer of a message whose caller set none: names the message's first slots. */
    public static final Function1<LogMessage, String> DEFAULT_PRINTER = message -> {
        LogMessageImpl impl = (LogMessageImpl) message;
        return "Unknown message: str1=" + impl.str1 + " int1=" + impl.int1 + " bool1=" + impl.bool1;
    };

    private LogMessageImplKt() {
    }
}
