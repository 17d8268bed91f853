/*
 * Opens the launcher settings screen for the home search bar. The activity context is turned into
 * a Context, which is used both to build the settings intent keyed by "home_search_bar_settings"
 * and to start it.
 */
package com.android.launcher3.qsb;

import android.content.Context;
import android.view.View;

import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.settings.SettingsUtils;
import com.android.launcher3.views.ActivityContext;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class OseWidgetOptionsProvider$$ExternalSyntheticLambda0 implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ActivityContext activityContext = (ActivityContext) obj;
        ItemInfo info = (ItemInfo) obj2;
        View view = (View) obj3;
        Context context = activityContext.asContext();
        context.startActivity(SettingsUtils.createSettingsIntent(context, "home_search_bar_settings"));
        // Returns Unit because the Function3 result carries no value.
        return Unit.INSTANCE;
    }
}
