/*
 * get() reads the background context from backgroundContextProvider, passes m2_2.a() and that
 * context to f_2.c, calls z on the result with an h0_2 built from "LauncherBg", and returns j0_2.a
 * of it.
 */
package com.android.launcher3.dagger;

import bc.c_2;
import bc.d_2;

import ld.h0_2;
import ld.j0_2;
import ld.m2_2;

import pc.f_2;
import pc.i_2;

public final class DisplayLibModule_ProvideBgCoroutineScopeFactory implements d_2 {
    public c_2 backgroundContextProvider;

    @Override
    public final Object get() {
        i_2 backgroundContext = (i_2) backgroundContextProvider.get();
        return j0_2.a(f_2.c(m2_2.a(), backgroundContext).z(new h0_2("LauncherBg")));
    }
}
