/*
 * Decides whether the search widget offers a reconfigure option. It checks the provider info that
 * the widget manager currently holds and, when reconfiguration is allowed, returns an action bound
 * to this provider.
 */
package com.android.launcher3.qsb;

import android.appwidget.AppWidgetProviderInfo;

import java.lang.invoke.VarHandle;

public final class OseWidgetOptionsProvider {
    public final OSEManager oseManager;
    public final OseWidgetManager oseWidgetManager;

    public OseWidgetOptionsProvider(OseWidgetManager oseWidgetManager, OSEManager oseManager) {
        this.oseWidgetManager = oseWidgetManager;
        this.oseManager = oseManager;
    }

    public final OseWidgetOptionsProvider$$ExternalSyntheticLambda2 getWidgetReconfigureAction() {
        AppWidgetProviderInfo appWidgetProviderInfo = (AppWidgetProviderInfo) this.oseWidgetManager.providerInfo.value;
        // An action is returned only when there is provider info, it names a configure activity,
        // and its widgetFeatures has bit 1 (WIDGET_FEATURE_RECONFIGURABLE) set. For example, a
        // configure activity with widgetFeatures 0 still returns null.
        if ((appWidgetProviderInfo != null ? appWidgetProviderInfo.configure : null) == null || (appWidgetProviderInfo.widgetFeatures & 1) == 0) {
            return null;
        }
        OseWidgetOptionsProvider$$ExternalSyntheticLambda2 oseWidgetOptionsProvider$$ExternalSyntheticLambda2 = new OseWidgetOptionsProvider$$ExternalSyntheticLambda2();
        oseWidgetOptionsProvider$$ExternalSyntheticLambda2.provider = this;
        VarHandle.storeStoreFence();
        return oseWidgetOptionsProvider$$ExternalSyntheticLambda2;
    }
}
