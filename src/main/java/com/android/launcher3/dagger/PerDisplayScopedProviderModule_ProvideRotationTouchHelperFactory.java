/*
 * Takes the RotationTouchHelper from the PerDisplayComponent resolved for the current display,
 * asking again on every get().
 */
package com.android.launcher3.dagger;

import bc.d_2;

import com.android.quickstep.RotationTouchHelper;

public final class PerDisplayScopedProviderModule_ProvideRotationTouchHelperFactory implements d_2 {
    public PerDisplayScopedProviderModule_ProvidePerDisplayComponentFactory componentProvider;

    @Override
    public final Object get() {
        RotationTouchHelper rotationTouchHelper = ((PerDisplayComponent) this.componentProvider.get()).getRotationTouchHelper();
        // getClass() makes a null helper throw NullPointerException here rather than later.
        rotationTouchHelper.getClass();
        return rotationTouchHelper;
    }
}
