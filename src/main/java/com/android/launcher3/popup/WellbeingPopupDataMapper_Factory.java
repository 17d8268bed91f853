/*
 * Makes a new WellbeingPopupDataMapper on each get, from a context provider and a wellbeing model
 * provider.
 */
package com.android.launcher3.popup;

import android.content.Context;
import com.android.launcher3.model.WellbeingModel;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WellbeingPopupDataMapper_Factory implements Factory<WellbeingPopupDataMapper> {
    /**
     * No create method sets these, so they must be assigned before get.
     */
    public Provider contextProvider;
    public Provider wellbeingModelProvider;

    @Override
    public WellbeingPopupDataMapper get() {
        return new WellbeingPopupDataMapper((Context) contextProvider.get(),
                (WellbeingModel) wellbeingModelProvider.get());
    }
}
