/*
 * Creates the recents h0_2 from a display id and a b0_2, both pulled from their own g_2 on each
 * get() and forwarded through provideRecentsCoroutineScope to LauncherRecentsModule.Companion.
 */
package com.android.quickstep.recents.di;

import java.util.Objects;

import kotlinx.coroutines.b0_2;
import kotlinx.coroutines.h0_2;

import p8.g_2;

public final class LauncherRecentsModule_Companion_ProvideRecentsCoroutineScopeFactory implements g_2 {
    private final g_2 displayIdProvider;
    private final g_2 lightweightBackgroundDispatcherProvider;

    public LauncherRecentsModule_Companion_ProvideRecentsCoroutineScopeFactory(g_2 displayIdProvider, g_2 lightweightBackgroundDispatcherProvider) {
        this.displayIdProvider = displayIdProvider;
        this.lightweightBackgroundDispatcherProvider = lightweightBackgroundDispatcherProvider;
    }

    @Override
    public h0_2 get() {
        // The display id arrives boxed: a null from displayIdProvider throws NullPointerException
        // when unboxed to int, and any non-Integer throws ClassCastException.
        return provideRecentsCoroutineScope((Integer) displayIdProvider.get(), (b0_2) lightweightBackgroundDispatcherProvider.get());
    }

    public static LauncherRecentsModule_Companion_ProvideRecentsCoroutineScopeFactory create(g_2 displayIdProvider, g_2 lightweightBackgroundDispatcherProvider) {
        return new LauncherRecentsModule_Companion_ProvideRecentsCoroutineScopeFactory(displayIdProvider, lightweightBackgroundDispatcherProvider);
    }

    /**
     * Objects.requireNonNull rejects a null from the module, so callers never receive null.
     */
    public static h0_2 provideRecentsCoroutineScope(int displayId, b0_2 dispatcher) {
        return Objects.requireNonNull(LauncherRecentsModule.Companion.provideRecentsCoroutineScope(displayId, dispatcher));
    }
}
