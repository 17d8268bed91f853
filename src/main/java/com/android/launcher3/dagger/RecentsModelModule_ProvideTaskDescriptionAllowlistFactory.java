/*
 * Reads the config_taskDescriptionAllowlist string array from the Context's resources and converts
 * it to a Set on every get().
 */
package com.android.launcher3.dagger;

import android.content.Context;

import bc.d_2;
import bc.e_2;

import com.google.android.apps.nexuslauncher.R;

import java.util.Set;

import mc.o_2;

public final class RecentsModelModule_ProvideTaskDescriptionAllowlistFactory implements d_2 {
    public e_2 contextProvider;

    @Override
    public final Object get() {
        Set allowlistSet;
        allowlistSet = o_2.z(((Context) this.contextProvider.a).getResources().getStringArray(R.array.config_taskDescriptionAllowlist));
        // getClass() makes a null set throw NullPointerException, so a null set is never injected.
        allowlistSet.getClass();
        return allowlistSet;
    }
}
