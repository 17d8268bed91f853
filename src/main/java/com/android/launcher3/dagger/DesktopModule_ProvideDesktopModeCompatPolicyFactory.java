/*
 * Creates a DesktopModeCompatPolicy around the Context held in contextProvider.get(); each get() call
 * builds a fresh policy instance.
 */
package com.android.launcher3.dagger;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.android.internal.policy.DesktopModeCompatPolicy;

public final class DesktopModule_ProvideDesktopModeCompatPolicyFactory implements Factory {
    public Provider contextProvider;

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        return new DesktopModeCompatPolicy(context);
    }
}
