/*
 * Returns Executors.TASKBAR_UI_THREAD as is on every call, with no wrapping or lifecycle
 * registration.
 */
package com.android.launcher3.util.dagger;

import dagger.internal.Factory;

import com.android.launcher3.util.Executors;

public final class LauncherExecutorsModule_Companion_ProvideTaskbarUiLooperExecutorFactory
        implements Factory {
    @Override
    public final Object get() {
        return Executors.TASKBAR_UI_THREAD;
    }

}
