/*
 * Reports the id of the stored Display as a boxed Integer, reading it again on every get().
 */
package com.android.launcher3.dagger;

import android.view.Display;

import bc.d_2;
import bc.e_2;

public final class PerDisplayObjectsModule_ProvideDisplayIdFactory implements d_2 {
    public e_2 displayProvider;

    @Override
    public final Object get() {
        return Integer.valueOf(((Display) this.displayProvider.a).getDisplayId());
    }
}
