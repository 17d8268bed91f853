/*
 * Supplies a device profile: get() casts contextProvider.get() to ActivityContext and returns its
 * getDeviceProfile() result on each call, caching nothing.
 */
package com.android.launcher3.dagger;


import com.android.launcher3.views.ActivityContext;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class ActivityContextModule_Companion_ProvideDeviceProfileFactory implements Factory {
    public Provider contextProvider;

    @Override
    public final Object get() {
        ActivityContext context = (ActivityContext) contextProvider.get();
        return context.getDeviceProfile();
    }
}
