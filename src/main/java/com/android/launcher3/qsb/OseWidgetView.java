package com.android.launcher3.qsb;

import android.content.Context;

import com.android.launcher3.widget.LauncherAppWidgetHostView;

/**
 * The search bar on the home screen: a widget host view that OseWidgetController sets up to show
 * the OSE's search widget, or its fallback bar while there is none.
 */
public final class OseWidgetView extends LauncherAppWidgetHostView {
    public boolean autoUpdateTag;
    public OseWidgetManager oseWidgetManager;
    public OseWidgetOptionsProvider optionsProvider;
    public OSEManager oseManager;
    public SearchRoleApi roleApi;

    public OseWidgetView(Context context) {
        super(context);
    }

    /** Shows the error view (the fallback bar) in place of the widget, as with no views. */
    public final void switchToErrorView() {
        updateAppWidget(null);
    }
}
