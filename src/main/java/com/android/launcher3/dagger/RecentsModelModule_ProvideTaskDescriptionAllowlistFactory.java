/*
 * Reads the config_taskDescriptionAllowlist string array from the Context's resources and converts
 * it to a Set on every get().
 */
package com.android.launcher3.dagger;

import android.content.Context;

import com.google.android.apps.nexuslauncher.R;

import java.util.Set;

import kotlin.collections.ArraysKt;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class RecentsModelModule_ProvideTaskDescriptionAllowlistFactory implements Factory {
    public Provider contextProvider;

    @Override
    public final Object get() {
        Set allowlistSet;
        allowlistSet = ArraysKt.toSet(((Context) this.contextProvider.get()).getResources().getStringArray(R.array.config_taskDescriptionAllowlist));
        // getClass() makes a null set throw NullPointerException, so a null set is never injected.
        allowlistSet.getClass();
        return allowlistSet;
    }
}
