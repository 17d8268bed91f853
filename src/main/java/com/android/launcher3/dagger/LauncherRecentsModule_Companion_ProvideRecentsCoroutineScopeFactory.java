/*
 * Builds a new coroutine scope for the recents view on each get(). It runs on the lightweight
 * background dispatcher and carries a name made from the display id.
 */
package com.android.launcher3.dagger;

import bc.c_2;
import bc.d_2;
import bc.h_2;

import ld.c0_2;
import ld.h0_2;
import ld.j0_2;
import ld.m2_2;

import n.CoroutineNameFactory;

import pc.f_2;

public final class LauncherRecentsModule_Companion_ProvideRecentsCoroutineScopeFactory implements d_2 {
    public c_2 displayIdProvider;
    public h_2 lightweightBackgroundDispatcherProvider;

    @Override
    public final Object get() {
        // Unboxing to int throws NullPointerException if displayIdProvider yields null.
        int intValue = (Integer) this.displayIdProvider.get();
        c0_2 coroutineDispatcher = (c0_2) this.lightweightBackgroundDispatcherProvider.get();
        // The name passes the display id and the "RecentsView-Display" prefix to
        // CoroutineNameFactory.buildName, so scopes for different displays get different names.
        return j0_2.a(f_2.c(m2_2.a(), coroutineDispatcher)
                .z(new h0_2(CoroutineNameFactory.buildName(intValue, "RecentsView-Display"))));
    }
}
