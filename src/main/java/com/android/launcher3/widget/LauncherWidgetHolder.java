package com.android.launcher3.widget;

import android.view.View;

import java.util.function.Consumer;

/** Holds the widgets of a launcher window. */
public class LauncherWidgetHolder {
    /** Told of each widget view the window creates, or null. */
    public Consumer<View> mOnViewCreationCallback;

    /** The host of the widgets of this holder, under the launcher's host id. */
    public android.appwidget.AppWidgetHost widgetHost;

    public LauncherWidgetHolder() {
    }

    public LauncherWidgetHolder(android.content.Context context) {
        widgetHost = new android.appwidget.AppWidgetHost(context,
                com.android.launcher3.backuprestore.BackupRestoreModule_ProvideAppWidgetHostFactory
                        .APPWIDGET_HOST_ID);
    }

    /** Gives the id back to the system: the widget it named is gone. */
    public void deleteAppWidgetId(int appWidgetId) {
        widgetHost.deleteAppWidgetId(appWidgetId);
    }

    /** Ends this holder: its host stops hearing widget updates. */
    public void destroy() {
        widgetHost.stopListening();
    }
}
