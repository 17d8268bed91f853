/*
 * Widget host holding at most one active widget id, with 0 meaning none; its delegate views report
 * only for that id.
 */
package com.android.launcher3.qsb;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;

public final class QsbAppWidgetHost extends AppWidgetHost {
    public int activeWidgetId;
    public OseWidgetManager$1 callbacks;
    public Context ctx;

    /**
     * ctx must be set before a nonzero id is passed.
     */
    public final void setActiveWidget(int widgetId, AppWidgetProviderInfo appWidgetProviderInfo) {
        // Passing the current id again does nothing, so the widget is not deleted and recreated.
        if (this.activeWidgetId != widgetId) {
            int previousWidgetId = this.activeWidgetId;
            if (previousWidgetId != 0) {
                deleteAppWidgetId(previousWidgetId);
            }
            // Set before createView, because createView hands the new view its provider info,
            // which the delegate forwards only if its id is already active.
            this.activeWidgetId = widgetId;
            if (widgetId != 0) {
                createView(this.ctx, widgetId, appWidgetProviderInfo);
            }
        }
    }

    @Override
    public final AppWidgetHostView onCreateView(Context context, int appWidgetId, AppWidgetProviderInfo appWidgetProviderInfo) {
        return new QsbAppWidgetHost$DelegateHostView(this, appWidgetId);
    }

    public QsbAppWidgetHost(Context context, int hostId) {
        super(context, hostId);
    }
}
