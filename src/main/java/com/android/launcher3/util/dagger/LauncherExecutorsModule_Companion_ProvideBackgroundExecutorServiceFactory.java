/*
 * Supplies the shared ordered background looper executor from Executors as this factory's result,
 * so every get returns that one static instance.
 */
package com.android.launcher3.util.dagger;

import com.android.launcher3.util.Executors;
import com.android.launcher3.util.LooperExecutor;

import dagger.internal.Factory;

public final class LauncherExecutorsModule_Companion_ProvideBackgroundExecutorServiceFactory implements Factory {
    @Override
    public final Object get() {
        LooperExecutor executor = Executors.ORDERED_BG_EXECUTOR;
        // The getClass call throws NullPointerException if the static executor is null, so a null
        // is never handed out.
        executor.getClass();
        return executor;
    }
}
