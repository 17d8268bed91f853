/*
 * Returns Executors.ORDERED_BG_EXECUTOR as is on every call, with no wrapping or lifecycle
 * registration.
 */
package com.android.launcher3.util.dagger;

import dagger.internal.Factory;

import com.android.launcher3.util.Executors;

public final class LauncherExecutorsModule_Companion_ProvideBackgroundLooperExecutorFactory
        implements Factory {
    @Override
    public final Object get() {
        return Executors.ORDERED_BG_EXECUTOR;
    }

}
