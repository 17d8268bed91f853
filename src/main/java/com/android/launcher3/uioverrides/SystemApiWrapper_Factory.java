/*
 * Each get() builds a new SystemApiWrapper around the context its provider returns.
 */
package com.android.launcher3.uioverrides;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the SystemApiWrapper of the app graph. */
public final class SystemApiWrapper_Factory implements Factory {
    public Provider contextProvider;

    @Override
    public final Object get() {
        // Throws NullPointerException if contextProvider was never set.
        return new SystemApiWrapper((Context) this.contextProvider.get());
    }
}
