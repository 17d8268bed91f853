package com.android.launcher3.util;

import android.content.Context;

import com.android.launcher3.dagger.LauncherAppComponent;
import com.android.launcher3.dagger.LauncherComponentProvider;

import java.util.function.Function;

/** A singleton of the app graph, read through the getter it was given. */
public class DaggerSingletonObject<T> {
    private final Function<? super LauncherAppComponent, T> getter;

    public DaggerSingletonObject(Function<? super LauncherAppComponent, T> getter) {
        this.getter = getter;
    }

    /** The graph's instance for the process of the context. */
    public T get(Context context) {
        return getter.apply(LauncherComponentProvider.get(context));
    }
}
