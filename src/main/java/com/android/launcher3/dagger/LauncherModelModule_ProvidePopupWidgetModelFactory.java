/*
 * Supplies the popup widget model by calling legacyProvider on each get() and casting the result
 * to PopupWidgetModel, so a value of another type fails with ClassCastException.
 */
package com.android.launcher3.dagger;


import com.android.launcher3.model.LegacyPopupWidgetModel_Factory;
import com.android.launcher3.model.PopupWidgetModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LauncherModelModule_ProvidePopupWidgetModelFactory implements Factory {
    public Provider implProvider;
    public LegacyPopupWidgetModel_Factory legacyProvider;

    @Override
    public final Object get() {
        return (PopupWidgetModel) this.legacyProvider.get();
    }
}
