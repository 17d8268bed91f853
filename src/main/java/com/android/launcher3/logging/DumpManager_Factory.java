package com.android.launcher3.logging;

import dagger.internal.Factory;

/** Builds the DumpManager of the app graph. */
public final class DumpManager_Factory implements Factory {

    @Override
    public final Object get() {
        return new DumpManager();
    }
}
