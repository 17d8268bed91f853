/*
 * Assembles a PopupDataSource by creating its click handlers, each a Lambda0 or Lambda10 tagged
 * with a distinct integer, and wrapping some of them in PopupData entries with an icon, a label
 * and, for the two home screen file entries, a StatsLogManager event. Lambda10 handlers receive
 * the source in their e field before being stored on it. Each get call returns a new source with
 * new handlers.
 */
package com.android.launcher3.popup;

import com.android.launcher3.logging.StatsLogManager$LauncherEvent;
import com.google.android.apps.nexuslauncher.R;

import java.lang.invoke.VarHandle;

import p8.g_2;

public final class PopupDataSource_Factory implements g_2 {
    @Override
    public final Object get() {
        PopupDataSource popupDataSource = new PopupDataSource();
        // Kept in a local because handleRemove and removePopupData share this one object.
        PopupDataSource$$ExternalSyntheticLambda0 removeHandler = new PopupDataSource$$ExternalSyntheticLambda0(0);
        popupDataSource.handleRemove = removeHandler;
        // The remove and widget settings entries use the three-argument PopupData constructor, so
        // they carry no log event, unlike the two file entries.
        popupDataSource.removePopupData = new PopupData(R.drawable.ic_remove_no_shadow, R.string.remove_system_shortcut_label, removeHandler);
        popupDataSource.handleAddToHomeScreenFromAllApps = new PopupDataSource$$ExternalSyntheticLambda0(2);
        PopupDataSource$$ExternalSyntheticLambda0 widgetSettingsHandler = new PopupDataSource$$ExternalSyntheticLambda0(3);
        popupDataSource.handleWidgetSettings = widgetSettingsHandler;
        popupDataSource.widgetSettingsPopupData = new PopupData(R.drawable.ic_setting, R.string.widget_settings, widgetSettingsHandler);
        popupDataSource.handleWidgets = new PopupDataSource$$ExternalSyntheticLambda0(4);
        PopupDataSource$$ExternalSyntheticLambda10 appInfoHandler = new PopupDataSource$$ExternalSyntheticLambda10(1);
        // Setting e before the fence and assigning the handler to the source only after it orders
        // the back-reference store ahead of the store that publishes the handler; the same order
        // repeats for the other three Lambda10 handlers.
        appInfoHandler.e = popupDataSource;
        VarHandle.storeStoreFence();
        popupDataSource.handleAppInfo = appInfoHandler;
        popupDataSource.handlePrivateProfileInstall = new PopupDataSource$$ExternalSyntheticLambda0(5);
        popupDataSource.handleInstall = new PopupDataSource$$ExternalSyntheticLambda0(6);
        PopupDataSource$$ExternalSyntheticLambda10 dontSuggestAppHandler = new PopupDataSource$$ExternalSyntheticLambda10(2);
        dontSuggestAppHandler.e = popupDataSource;
        VarHandle.storeStoreFence();
        popupDataSource.handleDontSuggestApp = dontSuggestAppHandler;
        PopupDataSource$$ExternalSyntheticLambda10 uninstallAppHandler = new PopupDataSource$$ExternalSyntheticLambda10(3);
        uninstallAppHandler.e = popupDataSource;
        VarHandle.storeStoreFence();
        popupDataSource.handleUninstallApp = uninstallAppHandler;
        PopupDataSource$$ExternalSyntheticLambda10 bubbleShortcutHandler = new PopupDataSource$$ExternalSyntheticLambda10(0);
        bubbleShortcutHandler.e = popupDataSource;
        VarHandle.storeStoreFence();
        popupDataSource.handleBubbleShortcut = bubbleShortcutHandler;
        PopupDataSource$$ExternalSyntheticLambda0 openHomeScreenFileHandler = new PopupDataSource$$ExternalSyntheticLambda0(1);
        popupDataSource.openHomeScreenFile = new PopupData(R.drawable.ic_home_screen_files_context_menu_open_in_app, R.string.home_screen_files_context_menu_open_in_app_label, openHomeScreenFileHandler, StatsLogManager$LauncherEvent.LAUNCHER_HOME_SCREEN_FILES_OPEN_VIA_CONTEXT_MENU);
        // Deleting a file reuses the remove handler
        popupDataSource.deleteFileSystemItem = new PopupData(R.drawable.ic_home_screen_files_context_menu_move_to_trash, R.string.home_screen_files_context_menu_delete_permanently_label, removeHandler, StatsLogManager$LauncherEvent.LAUNCHER_HOME_SCREEN_FILES_DELETE_VIA_CONTEXT_MENU);
        VarHandle.storeStoreFence();
        return popupDataSource;
    }
}
