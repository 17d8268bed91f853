/*
 * Takes the RotationTouchHelper from the PerDisplayComponent resolved for the current display,
 * asking again on every get().
 */
package com.android.launcher3.dagger;


import com.android.quickstep.RotationTouchHelper;

import dagger.internal.Factory;

public final class PerDisplayScopedProviderModule_ProvideRotationTouchHelperFactory implements Factory {
    public PerDisplayScopedProviderModule_ProvidePerDisplayComponentFactory componentProvider;

    @Override
    public final Object get() {
        RotationTouchHelper rotationTouchHelper = ((PerDisplayComponent) this.componentProvider.get()).getRotationTouchHelper();
        // getClass() makes a null helper throw NullPointerException here rather than later.
        rotationTouchHelper.getClass();
        return rotationTouchHelper;
    }
}
