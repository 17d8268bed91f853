/*
 * Builds a new AppFilter on each get call, from the context its provider yields.
 */
package com.android.launcher3;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the AppFilter of the app graph. */
public final class AppFilter_Factory implements Factory {
    /**
     * Must be set before get is called.
     */
    public Provider contextProvider;

    @Override
    public final Object get() {
        return new AppFilter((Context) this.contextProvider.get());
    }
}
