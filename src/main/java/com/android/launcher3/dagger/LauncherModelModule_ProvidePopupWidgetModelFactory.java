/*
 * Supplies the popup widget model by calling legacyProvider on each get() and casting the result
 * to PopupWidgetModel, so a value of another type fails with ClassCastException.
 */
package com.android.launcher3.dagger;

import bc.c_2;
import bc.d_2;

import com.android.launcher3.model.LegacyPopupWidgetModel_Factory;
import com.android.launcher3.model.PopupWidgetModel;

public final class LauncherModelModule_ProvidePopupWidgetModelFactory implements d_2 {
    public c_2 implProvider;
    public LegacyPopupWidgetModel_Factory legacyProvider;

    @Override
    public final Object get() {
        return (PopupWidgetModel) this.legacyProvider.get();
    }
}
