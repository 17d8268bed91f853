package com.android.launcher3;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the PillColorProvider of the app graph. */
public final class PillColorProvider_Factory implements Factory {
    public Provider contextProvider;

    @Override
    public final Object get() {
        return new PillColorProvider((Context) this.contextProvider.get());
    }
}
