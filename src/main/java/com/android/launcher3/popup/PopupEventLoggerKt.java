/*
 * Logs one StatsLogManager launcher event for a popup opening or closing on an item. Item types 0,
 * 2, 4, 6 and 10 each have an OPEN and a CLOSE event, for app, folder, widget, app shortcut and
 * app pair. Any other item type logs nothing.
 */
package com.android.launcher3.popup;

import com.android.launcher3.logging.StatsLogManager;
import com.android.launcher3.logging.StatsLogManager$LauncherEvent;

public abstract class PopupEventLoggerKt {

    public static final void logEvent(StatsLogManager statsLogManager, int itemType, PopupEvent popupEvent) {
        // The branch uses the ordinal, so reordering PopupEvent's constants would swap open and
        // close events; e.g. CLOSE with itemType 2 logs LAUNCHER_CLOSE_FOLDER_LONG_PRESS_MENU.
        int ordinal = popupEvent.ordinal();
        if (ordinal == 0) {
            if (itemType == 0) {
                statsLogManager.logger().log(StatsLogManager$LauncherEvent.LAUNCHER_OPEN_APP_LONG_PRESS_MENU);
                return;
            }
            if (itemType == 2) {
                statsLogManager.logger().log(StatsLogManager$LauncherEvent.LAUNCHER_OPEN_FOLDER_LONG_PRESS_MENU);
                return;
            }
            if (itemType == 4) {
                statsLogManager.logger().log(StatsLogManager$LauncherEvent.LAUNCHER_OPEN_WIDGET_LONG_PRESS_MENU);
                return;
            } else if (itemType == 6) {
                statsLogManager.logger().log(StatsLogManager$LauncherEvent.LAUNCHER_OPEN_APP_SHORTCUT_LONG_PRESS_MENU);
                return;
            } else {
                // Types without an event, e.g. 5, return here without logging.
                if (itemType != 10) {
                    return;
                }
                statsLogManager.logger().log(StatsLogManager$LauncherEvent.LAUNCHER_OPEN_APP_PAIR_LONG_PRESS_MENU);
                return;
            }
        }
        // Only OPEN and CLOSE exist, so the throw is reached only if PopupEvent gains more
        // constants.
        if (ordinal != 1) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        if (itemType == 0) {
            statsLogManager.logger().log(StatsLogManager$LauncherEvent.LAUNCHER_CLOSE_APP_LONG_PRESS_MENU);
            return;
        }
        if (itemType == 2) {
            statsLogManager.logger().log(StatsLogManager$LauncherEvent.LAUNCHER_CLOSE_FOLDER_LONG_PRESS_MENU);
            return;
        }
        if (itemType == 4) {
            statsLogManager.logger().log(StatsLogManager$LauncherEvent.LAUNCHER_CLOSE_WIDGET_LONG_PRESS_MENU);
        } else if (itemType == 6) {
            statsLogManager.logger().log(StatsLogManager$LauncherEvent.LAUNCHER_CLOSE_APP_SHORTCUT_LONG_PRESS_MENU);
        } else {
            if (itemType != 10) {
                return;
            }
            statsLogManager.logger().log(StatsLogManager$LauncherEvent.LAUNCHER_CLOSE_APP_PAIR_LONG_PRESS_MENU);
        }
    }
}
