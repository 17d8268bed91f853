/*
 * Handles a tap on the widget settings preference. It logs a QSB widget settings tap, then asks
 * the provider for the reconfigure action again at click time, because the widget may have changed
 * since the preference was bound.
 */
package com.android.launcher3.qsb;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import com.android.launcher3.dagger.LauncherComponentProvider;
import com.android.launcher3.logging.StatsLogManager$LauncherEvent;
import com.android.launcher3.logging.StatsLogManager_StatsLogManagerFactory_Impl;

public final class OseWidgetOptionsProvider$bindWidgetReconfigureOption$2 implements Preference.OnPreferenceClickListener {
    public FragmentActivity $activity;
    public OseWidgetOptionsProvider this$0;

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        FragmentActivity fragmentActivity = this.$activity;
        ((StatsLogManager_StatsLogManagerFactory_Impl) LauncherComponentProvider.get(fragmentActivity).getStatsLogManagerFactory())
                .create(fragmentActivity).logger().log(StatsLogManager$LauncherEvent.LAUNCHER_QSB_WIDGET_SETTINGS_TAP);
        OseWidgetOptionsProvider$$ExternalSyntheticLambda2 widgetReconfigureAction = this.this$0.getWidgetReconfigureAction();
        // No action means the widget is not currently reconfigurable, so the click is reported as
        // not handled.
        if (widgetReconfigureAction != null) {
            return (Boolean) widgetReconfigureAction.invoke(fragmentActivity);
        }
        return false;
    }
}
