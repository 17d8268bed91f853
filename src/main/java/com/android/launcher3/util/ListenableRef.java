package com.android.launcher3.util;

/**
 * A value that callbacks can follow: a callback gets the current value first, then every change.
 */
public class ListenableRef<T> extends ListenableStream<T> {

    public volatile T value;

    public ListenableRef(T initialValue) {
        this.value = initialValue;
    }

    public T getValue() {
        return value;
    }

    @Override
    protected void onSubscribed(Subscription<T> subscription) {
        subscription.deliver(value);
    }
}
