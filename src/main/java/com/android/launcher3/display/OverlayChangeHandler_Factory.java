/*
 * Builds a new OverlayChangeHandler on each get() from three providers. It has no create() method,
 * so the provider fields are set from outside and must be filled before get() runs.
 */
package com.android.launcher3.display;

import android.content.Context;

import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.LooperExecutor;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the OverlayChangeHandler of the app graph. */
public final class OverlayChangeHandler_Factory implements Factory {
    public Provider contextProvider;
    public Provider uiExecutorProvider;
    public Provider lifecycleProvider;

    @Override
    public final Object get() {
        // Each provider is read once per call, and a field that was left unset throws
        // NullPointerException here.
        return new OverlayChangeHandler((Context) this.contextProvider.get(), (LooperExecutor) this.uiExecutorProvider.get(), (DaggerSingletonTracker) this.lifecycleProvider.get());
    }
}
