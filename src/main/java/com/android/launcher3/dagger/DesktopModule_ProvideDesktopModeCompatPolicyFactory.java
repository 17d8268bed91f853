/*
 * Creates a DesktopModeCompatPolicy around the Context held in contextProvider.a; each get() call
 * builds a fresh policy instance.
 */
package com.android.launcher3.dagger;

import android.content.Context;

import bc.d_2;
import bc.e_2;

import com.android.internal.policy.DesktopModeCompatPolicy;

public final class DesktopModule_ProvideDesktopModeCompatPolicyFactory implements d_2 {
    public e_2 contextProvider;

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.a;
        return new DesktopModeCompatPolicy(context);
    }
}
