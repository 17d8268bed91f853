package com.android.launcher3.util;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

/** A stream of values that callbacks can follow, each on its own executor. */
public class ListenableStream<T> {

    protected final CopyOnWriteArrayList<Subscription<T>> mSubscriptions =
            new CopyOnWriteArrayList<>();

    /**
     * Calls {@code callback} on {@code executor} with every later value, until the returned
     * closeable is closed.
     */
    public SafeCloseable forEach(Executor executor, Function1<? super T, ?> callback) {
        Subscription<T> subscription = new Subscription<>(executor, callback);
        mSubscriptions.add(subscription);
        onSubscribed(subscription);
        return () -> {
            subscription.closed = true;
            mSubscriptions.remove(subscription);
        };
    }

    /** Called when a callback starts following this stream; a stream sends nothing at once. */
    protected void onSubscribed(Subscription<T> subscription) {
    }

    protected void dispatchToAll(T value) {
        for (Subscription<T> subscription : mSubscriptions) {
            subscription.deliver(value);
        }
    }

    protected static final class Subscription<T> {
        final Executor executor;
        final Function1<? super T, ?> callback;
        volatile boolean closed;

        Subscription(Executor executor, Function1<? super T, ?> callback) {
            this.executor = executor;
            this.callback = callback;
        }

        void deliver(T value) {
            executor.execute(() -> {
                if (!closed) {
                    callback.invoke(value);
                }
            });
        }
    }
}
