package com.android.launcher3.util;

/** A ListenableStream its owner sends values into. */
public class MutableListenableStream<T> extends ListenableStream<T> {

    /** Sends {@code value} to every callback that follows this stream. */
    public void dispatchValue(T value) {
        dispatchToAll(value);
    }
}
