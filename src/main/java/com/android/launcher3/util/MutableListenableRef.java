package com.android.launcher3.util;

/** A ListenableRef its owner sets. */
public class MutableListenableRef<T> extends ListenableRef<T> {

    public MutableListenableRef(T initialValue) {
        super(initialValue);
    }

    /** Sets the value and sends it to every callback that follows this ref. */
    public void dispatchValue(T newValue) {
        value = newValue;
        dispatchToAll(newValue);
    }
}
