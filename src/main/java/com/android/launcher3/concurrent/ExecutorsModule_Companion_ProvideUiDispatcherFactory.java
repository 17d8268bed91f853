/*
 * Fetches an Executor from the g_2 provider on each get call and returns a new i1_2 wrapping it.
 */
package com.android.launcher3.concurrent;

import java.util.concurrent.Executor;

import kotlinx.coroutines.i1_2;

import p8.g_2;

public final class ExecutorsModule_Companion_ProvideUiDispatcherFactory implements g_2 {
    public g_2 executorProvider;

    @Override
    public final Object get() {
        Executor executor = (Executor) this.executorProvider.get();
        return new i1_2(executor);
    }
}
