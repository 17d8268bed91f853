/*
 * Always returns the shared NoOpGridPlacementTransformer.INSTANCE as the grid placement
 * transformer, whatever the device.
 */
package com.android.launcher3.dagger;

import bc.c_2;
import bc.d_2;

import com.android.launcher3.model.NoOpGridPlacementTransformer;

public final class LauncherModelModule_ProvideGridPlacementTransformerFactory implements d_2 {
    public c_2 desktopTransformerProvider;

    @Override
    public final Object get() {
        return NoOpGridPlacementTransformer.INSTANCE;
    }
}
