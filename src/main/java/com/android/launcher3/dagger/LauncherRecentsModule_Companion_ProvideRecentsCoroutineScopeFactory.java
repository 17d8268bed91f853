/*
 * Builds a new coroutine scope for the recents view on each get(). It runs on the lightweight
 * background dispatcher and carries a name made from the display id.
 */
package com.android.launcher3.dagger;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class LauncherRecentsModule_Companion_ProvideRecentsCoroutineScopeFactory implements Factory {
    public Provider displayIdProvider;
    public Provider lightweightBackgroundDispatcherProvider;

    @Override
    public final Object get() {
        // Unboxing to int throws NullPointerException if displayIdProvider yields null.
        int intValue = (Integer) this.displayIdProvider.get();
        CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) this.lightweightBackgroundDispatcherProvider.get();
        // The name joins the "RecentsView-Display" prefix and the display id, so scopes for
        // different displays get different names.
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(coroutineDispatcher)
                .plus(new CoroutineName("RecentsView-Display" + intValue)));
    }
}
