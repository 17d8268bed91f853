/*
 * Provides the OseCustomWidget singleton, so every get call returns the same instance.
 */
package com.android.launcher3.dagger;

import com.android.launcher3.qsb.OseCustomWidget;

import gc.i_2;

public final class LauncherModelModule_MonoSearchCustomWidgetFactory implements i_2 {
    @Override // gc.i_2
    public final Object get() {
        return OseCustomWidget.INSTANCE;
    }
}
