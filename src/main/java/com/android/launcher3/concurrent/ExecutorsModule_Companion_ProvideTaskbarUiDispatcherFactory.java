/*
 * Each get call fetches an Executor from the b_2 provider and wraps it in a fresh i1_2, so
 * successive calls return distinct objects.
 */
package com.android.launcher3.concurrent;

import java.util.concurrent.Executor;

import kotlinx.coroutines.i1_2;

import p8.b_2;
import p8.g_2;

public final class ExecutorsModule_Companion_ProvideTaskbarUiDispatcherFactory implements g_2 {
    public b_2 executorProvider;

    @Override
    public final Object get() {
        Executor executor = (Executor) this.executorProvider.get();
        return new i1_2(executor);
    }
}
