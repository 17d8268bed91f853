/*
 * Builds a new SecureSettingsRoleApiImpl on every get() from the Context that the provider holds.
 */
package com.android.launcher3.qsb;

import android.content.Context;

import java.lang.invoke.VarHandle;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SecureSettingsRoleApiImpl_Factory implements Factory {
    public Provider contextProvider;

    @Override
    public final Object get() {
        SecureSettingsRoleApiImpl secureSettingsRoleApiImpl = new SecureSettingsRoleApiImpl();
        secureSettingsRoleApiImpl.context = (Context) this.contextProvider.get();
        VarHandle.storeStoreFence();
        return secureSettingsRoleApiImpl;
    }
}
