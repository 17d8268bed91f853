/*
 * Provides the QSB app widget host by reading the instance held by QuickstepQsbHostImpl's instance
 * delegate.
 */
package com.android.launcher3.dagger;

import com.android.launcher3.qsb.QuickstepQsbHostImpl;

import gc.i_2;

public final class StaticObjectModule_ProvideQsbAppWidgetHostFactory implements i_2 {
    @Override // gc.i_2
    public final Object get() {
        // The cast throws ClassCastException if the delegate holds another type.
        QuickstepQsbHostImpl host = (QuickstepQsbHostImpl) QuickstepQsbHostImpl.instance$delegate.getValue();
        return host;
    }
}
