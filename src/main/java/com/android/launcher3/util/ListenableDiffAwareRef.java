package com.android.launcher3.util;

import java.util.Objects;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A ListenableRef whose followers can ask for changes only: a value equal to the last is not sent. */
public class ListenableDiffAwareRef<T> extends MutableListenableRef<T> {

    public ListenableDiffAwareRef(T initialValue) {
        super(initialValue);
    }

    /** Calls {@code callback} on {@code executor} with each later value that differs from the one before. */
    public SafeCloseable forEachChange(Executor executor, Function1<? super T, ?> callback) {
        Object[] last = {value};
        return forEach(executor, (T newValue) -> {
            if (!Objects.equals(last[0], newValue)) {
                last[0] = newValue;
                callback.invoke(newValue);
            }
            return Unit.INSTANCE;
        });
    }
}
