/*
 * Writes log messages straight to logcat and recycles message objects through a small pool. A
 * caller gets a message from obtain, which takes a pooled LogMessageImpl or builds a new one and
 * stamps it with the tag, level, printer, exception and current time. The caller then hands the
 * message to commit, which prints it when its level reaches targetLogLevel and returns it to the
 * pool. The pool deque is shared state, locked on itself in both methods, and holds at most four
 * messages.
 */
package com.android.systemui.log;

import com.android.systemui.log.core.LogLevel;

import java.util.ArrayDeque;

import kotlin.jvm.functions.Function1;

public final class LogcatOnlyMessageBuffer implements com.android.systemui.log.core.MessageBuffer {
    /**
     * Threshold for commit: a message whose level compares below it is not printed, but is still
     * recycled.
     */
    public com.android.systemui.log.core.LogLevel targetLogLevel;

    // Pool of reusable message objects.
    public ArrayDeque<LogMessageImpl> messages;

    public LogcatOnlyMessageBuffer(LogLevel targetLogLevel) {
        this.targetLogLevel = targetLogLevel;
        this.messages = new ArrayDeque<>(4);
    }

    @Override
    public final void commit(com.android.systemui.log.core.LogMessage message) {
        if (message.getLevel().compareTo(this.targetLogLevel) >= 0) {
            Object str = message.getMessagePrinter().invoke(message);
            message.getLevel().getLogcatFunc().invoke(message.getTag(), (String) str, message.getException());
        }
        if (message instanceof com.android.systemui.log.LogMessageImpl) {
            LogMessageImpl msg = (LogMessageImpl) message;
            msg.reset("UnknownTag", LogLevel.DEBUG, 0L, LogMessageImplKt.DEFAULT_PRINTER, null);
            synchronized (this.messages) {
                // Caps the pool at four; a message committed while four are already pooled is left
                // for garbage collection.
                if (this.messages.size() < 4) {
                    this.messages.addLast(msg);
                }
            }
        }
    }

    @Override
    public final com.android.systemui.log.core.LogMessage obtain(String tag, com.android.systemui.log.core.LogLevel level, Function1 messagePrinter, Throwable exception) {
        // Recycles old messages, if available.
        LogMessageImpl message;
        synchronized (this.messages) {
            message = (LogMessageImpl) this.messages.poll();
        }
        // Empty pool: a fresh message is built here, and the reset below then sets the caller's
        // values.
        if (message == null) {
            message = new LogMessageImpl();
            message.level = LogLevel.DEBUG;
            message.tag = "UnknownTag";
            message.timestamp = 0L;
            message.messagePrinter = LogMessageImplKt.DEFAULT_PRINTER;
            message.exception = null;
            message.str1 = null;
            message.str2 = null;
            message.str3 = null;
            message.int1 = 0;
            message.int2 = 0;
            message.int3 = 0;
            message.long1 = 0L;
            message.long2 = 0L;
            message.double1 = 0.0;
            message.bool1 = false;
            message.bool2 = false;
            message.bool3 = false;
            message.bool4 = false;
            message.bool5 = false;
        }
        message.reset(
                tag,
                level,
                System.currentTimeMillis(),
                messagePrinter,
                exception
        );
        return message;
    }
}
