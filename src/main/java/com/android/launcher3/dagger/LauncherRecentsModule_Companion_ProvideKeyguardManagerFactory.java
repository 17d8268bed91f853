/*
 * Looks up the KeyguardManager system service from the Context that contextProvider yields, on
 * every get() call.
 */
package com.android.launcher3.dagger;

import android.app.KeyguardManager;
import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LauncherRecentsModule_Companion_ProvideKeyguardManagerFactory implements Factory {
    public Provider contextProvider;

    @Override
    public final Object get() {
        Object systemService = ((Context) this.contextProvider.get()).getSystemService(KeyguardManager.class);
        // Calling getClass() throws NullPointerException when no service is returned, so the
        // failure happens here.
        systemService.getClass();
        return (KeyguardManager) systemService;
    }
}
