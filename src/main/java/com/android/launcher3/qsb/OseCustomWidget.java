package com.android.launcher3.qsb;

/** The search bar as a custom widget of the home screen; its views come from the OSE widget view factory. */
public final class OseCustomWidget {
    public OseWidgetView_Factory_Impl widgetViewFactory;
}
