/*
 * Host view that forwards each widget's provider info and remote views to the manager's live
 * values instead of showing them itself.
 */
package com.android.launcher3.qsb;

import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetProviderInfo;
import android.widget.RemoteViews;

public final class QsbAppWidgetHost$DelegateHostView extends AppWidgetHostView {
    public final QsbAppWidgetHost this$0;
    public final int widgetId;

    @Override
    public final void setAppWidget(int appWidgetId, AppWidgetProviderInfo appWidgetProviderInfo) {
        // Views left over from a widget id that has since been replaced no longer match the active
        // id, so their late updates are dropped.
        if (this.this$0.activeWidgetId == this.widgetId) {
            OseWidgetManager$1 oseWidgetManager$1 = this.this$0.callbacks;
            // Until callbacks are assigned, updates are discarded, not queued.
            if (oseWidgetManager$1 != null) {
                oseWidgetManager$1.this$0.mutableProviderInfo.dispatchValue(appWidgetProviderInfo);
            }
        }
    }

    @Override
    public final void updateAppWidget(RemoteViews remoteViews) {
        if (this.this$0.activeWidgetId == this.widgetId) {
            OseWidgetManager$1 oseWidgetManager$1 = this.this$0.callbacks;
            if (oseWidgetManager$1 != null) {
                oseWidgetManager$1.this$0.mutableViews.dispatchValue(remoteViews);
            }
        }
    }

    /**
     * Built on the host's unwrapped context, not the wrapped one passed to the host's constructor.
     */
    public QsbAppWidgetHost$DelegateHostView(QsbAppWidgetHost qsbAppWidgetHost, int widgetId) {
        super(qsbAppWidgetHost.ctx);
        this.this$0 = qsbAppWidgetHost;
        this.widgetId = widgetId;
    }
}
