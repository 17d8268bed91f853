/*
 * Runs when a ProviderState arrives. It shows the preference only while the provider reports a
 * non-null widget reconfigure action, and hides it otherwise.
 */
package com.android.launcher3.qsb;

import androidx.preference.Preference;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class OseWidgetOptionsProvider$$ExternalSyntheticLambda1 implements Function1 {
    public Preference preference;
    public OseWidgetOptionsProvider provider;

    @Override
    public final Object invoke(Object obj) {
        Preference preference = this.preference;
        OseWidgetOptionsProvider oseWidgetOptionsProvider = this.provider;
        ProviderState state = (ProviderState) obj;
        preference.setVisible(oseWidgetOptionsProvider.getWidgetReconfigureAction() != null);
        return Unit.INSTANCE;
    }
}
