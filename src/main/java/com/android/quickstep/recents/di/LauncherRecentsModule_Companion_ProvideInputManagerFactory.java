/*
 * Supplies an InputManager derived from a Context, looking the Context up from contextProvider on
 * each get() and delegating to LauncherRecentsModule.Companion.
 */
package com.android.quickstep.recents.di;

import android.content.Context;
import android.hardware.input.InputManager;

import java.util.Objects;

import p8.g_2;

public final class LauncherRecentsModule_Companion_ProvideInputManagerFactory implements g_2 {
    private final g_2 contextProvider;

    public LauncherRecentsModule_Companion_ProvideInputManagerFactory(g_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public InputManager get() {
        // The value from contextProvider must be a Context, or this cast throws ClassCastException
        // before the module is reached.
        return provideInputManager((Context) contextProvider.get());
    }

    public static LauncherRecentsModule_Companion_ProvideInputManagerFactory create(g_2 contextProvider) {
        return new LauncherRecentsModule_Companion_ProvideInputManagerFactory(contextProvider);
    }

    public static InputManager provideInputManager(Context context) {
        return Objects.requireNonNull(LauncherRecentsModule.Companion.provideInputManager(context));
    }
}
