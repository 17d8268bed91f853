package com.android.launcher3.qsb;

import android.appwidget.AppWidgetHostView;
import android.content.Context;
import android.widget.RemoteViews;

import com.android.launcher3.views.ActivityContext;

/**
 * The search bar on the home screen: shows the OSE's search widget, whose provider info and remote
 * views it follows from the OSE widget manager while it is attached.
 */
public final class OseWidgetView extends AppWidgetHostView {
    public boolean autoUpdateTag;
    public OseWidgetManager oseWidgetManager;
    public OseWidgetOptionsProvider optionsProvider;
    public OSEManager oseManager;
    public SearchRoleApi roleApi;
    public final ActivityContext activityContext;
    /** Whether presses reach the children only after a short delay, as in a scrolling parent. */
    public boolean shouldDelayChildPressedState;

    public OseWidgetView(Context context) {
        super(context);
        activityContext = (ActivityContext) context;
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        return shouldDelayChildPressedState;
    }

    /** No views show the error view, as the framework's host view does. */
    @Override
    public void updateAppWidget(RemoteViews remoteViews) {
        if (remoteViews != null) {
            super.updateAppWidget(remoteViews);
        } else {
            removeAllViews();
            addView(getErrorView());
        }
    }

    /** Shows the error view in place of the widget, as when the widget can't be shown. */
    public final void switchToErrorView() {
        updateAppWidget(null);
    }
}
