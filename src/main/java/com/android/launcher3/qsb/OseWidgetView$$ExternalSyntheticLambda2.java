package com.android.launcher3.qsb;

import android.appwidget.AppWidgetProviderInfo;
import android.widget.RemoteViews;

import com.android.launcher3.util.SafeCloseable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The lifecycle tasks of the search bar while attached: 0 follows the widget's provider info, 1
 * follows its remote views, each on the UI executor of the view's context.
 */
public final class OseWidgetView$$ExternalSyntheticLambda2 implements Function0<SafeCloseable> {
    public final byte action;
    public OseWidgetView e;

    public OseWidgetView$$ExternalSyntheticLambda2(byte action) {
        this.action = action;
    }

    @Override
    public final SafeCloseable invoke() {
        OseWidgetView view = this.e;
        if (action == 0) {
            return view.oseWidgetManager.providerInfo.forEach(view.activityContext.getUiExecutor(),
                    (AppWidgetProviderInfo info) -> {
                        view.setAppWidget(0, info);
                        return Unit.INSTANCE;
                    });
        }
        return view.oseWidgetManager.views.forEach(view.activityContext.getUiExecutor(),
                (RemoteViews remoteViews) -> {
                    view.updateAppWidget(remoteViews);
                    return Unit.INSTANCE;
                });
    }
}
