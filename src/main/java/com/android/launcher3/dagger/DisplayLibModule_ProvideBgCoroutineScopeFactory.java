/*
 * get() reads the background context from backgroundContextProvider, adds it to a new
 * SupervisorJob, adds the CoroutineName "LauncherBg", and returns a CoroutineScope of it.
 */
package com.android.launcher3.dagger;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class DisplayLibModule_ProvideBgCoroutineScopeFactory implements Factory {
    public Provider backgroundContextProvider;

    @Override
    public final Object get() {
        CoroutineContext backgroundContext = (CoroutineContext) backgroundContextProvider.get();
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(backgroundContext).plus(new CoroutineName("LauncherBg")));
    }
}
