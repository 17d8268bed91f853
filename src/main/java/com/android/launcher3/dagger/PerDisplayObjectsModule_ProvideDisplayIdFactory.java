/*
 * Reports the id of the stored Display as a boxed Integer, reading it again on every get().
 */
package com.android.launcher3.dagger;

import android.view.Display;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PerDisplayObjectsModule_ProvideDisplayIdFactory implements Factory {
    public Provider displayProvider;

    @Override
    public final Object get() {
        return Integer.valueOf(((Display) this.displayProvider.get()).getDisplayId());
    }
}
