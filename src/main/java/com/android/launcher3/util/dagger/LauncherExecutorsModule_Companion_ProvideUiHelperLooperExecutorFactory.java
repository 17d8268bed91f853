/*
 * Returns Executors.UI_HELPER_EXECUTOR as is on every call, with no wrapping or lifecycle
 * registration.
 */
package com.android.launcher3.util.dagger;

import inject.DependencyProvider;

import com.android.launcher3.util.Executors;

public final class LauncherExecutorsModule_Companion_ProvideUiHelperLooperExecutorFactory
        implements DependencyProvider {
    @Override
    public final Object get() {
        return Executors.UI_HELPER_EXECUTOR;
    }

}
