package com.android.launcher3.widget;

/** The widget-holder factory of the app graph, over the providers of its LauncherWidgetHolder_Factory. */
public final class LauncherWidgetHolder_WidgetHolderFactory_Impl {
    public LauncherWidgetHolder_Factory delegateFactory;

    /** A new holder of the widgets of {@code context}. */
    public LauncherWidgetHolder newInstance(android.content.Context context) {
        return delegateFactory.get(context);
    }
}
