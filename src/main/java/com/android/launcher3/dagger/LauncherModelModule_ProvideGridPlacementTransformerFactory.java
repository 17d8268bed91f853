/*
 * Always returns the shared NoOpGridPlacementTransformer.INSTANCE as the grid placement
 * transformer, whatever the device.
 */
package com.android.launcher3.dagger;


import com.android.launcher3.model.NoOpGridPlacementTransformer;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LauncherModelModule_ProvideGridPlacementTransformerFactory implements Factory {
    public Provider desktopTransformerProvider;

    @Override
    public final Object get() {
        return NoOpGridPlacementTransformer.INSTANCE;
    }
}
