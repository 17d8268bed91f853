/*
 * Supplies a device profile: get() casts contextProvider.a to ActivityContext and returns its
 * getDeviceProfile() result on each call, caching nothing.
 */
package com.android.launcher3.dagger;

import bc.d_2;
import bc.e_2;

import com.android.launcher3.views.ActivityContext;

public final class ActivityContextModule_Companion_ProvideDeviceProfileFactory implements d_2 {
    public e_2 contextProvider;

    @Override
    public final Object get() {
        ActivityContext context = (ActivityContext) contextProvider.a;
        return context.getDeviceProfile();
    }
}
