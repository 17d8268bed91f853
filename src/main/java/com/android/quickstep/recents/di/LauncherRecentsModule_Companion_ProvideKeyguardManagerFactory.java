/*
 * Supplies a KeyguardManager obtained from a Context through LauncherRecentsModule.Companion;
 * get() performs the lookup and delegation afresh on every call.
 */
package com.android.quickstep.recents.di;

import android.app.KeyguardManager;
import android.content.Context;

import java.util.Objects;

import p8.g_2;

public final class LauncherRecentsModule_Companion_ProvideKeyguardManagerFactory implements g_2 {
    private final g_2 contextProvider;

    public LauncherRecentsModule_Companion_ProvideKeyguardManagerFactory(g_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public KeyguardManager get() {
        return provideKeyguardManager((Context) contextProvider.get());
    }

    public static LauncherRecentsModule_Companion_ProvideKeyguardManagerFactory create(g_2 contextProvider) {
        // Same as the constructor; the provider is stored unchecked, so a null one only fails when
        // get() dereferences it.
        return new LauncherRecentsModule_Companion_ProvideKeyguardManagerFactory(contextProvider);
    }

    public static KeyguardManager provideKeyguardManager(Context context) {
        // A null from the module fails here with NullPointerException, so get() never returns
        // null.
        return Objects.requireNonNull(LauncherRecentsModule.Companion.provideKeyguardManager(context));
    }
}
