package com.android.launcher3.logging;

/**
 * The launcher's own log events. Only the events that built code logs are listed; the recovered
 * code does not hold their stats-service ids, so each carries its own number here.
 */
public enum StatsLogManager$LauncherEvent implements StatsLogManager$EventEnum {
    LAUNCHER_HOME_SCREEN_FILES_COPY_TO_HOME_SCREEN_RESULT(1),
    LAUNCHER_HOME_SCREEN_FILES_COPY_OR_MOVE_TO_HOME_SCREEN_RESULT(2),
    LAUNCHER_HOME_SCREEN_FILES_CREATE_NEW_FOLDER_RESULT(3),
    LAUNCHER_SETTINGS_OMNI_ALL_ENTRYPOINTS_TOGGLE_VALUE(4),
    // The item popups' opening and closing, by item type (PopupEventLoggerKt).
    LAUNCHER_OPEN_APP_LONG_PRESS_MENU(1001),
    LAUNCHER_OPEN_FOLDER_LONG_PRESS_MENU(1002),
    LAUNCHER_OPEN_WIDGET_LONG_PRESS_MENU(1003),
    LAUNCHER_OPEN_APP_SHORTCUT_LONG_PRESS_MENU(1004),
    LAUNCHER_OPEN_APP_PAIR_LONG_PRESS_MENU(1005),
    LAUNCHER_CLOSE_APP_LONG_PRESS_MENU(1006),
    LAUNCHER_CLOSE_FOLDER_LONG_PRESS_MENU(1007),
    LAUNCHER_CLOSE_WIDGET_LONG_PRESS_MENU(1008),
    LAUNCHER_CLOSE_APP_SHORTCUT_LONG_PRESS_MENU(1009),
    LAUNCHER_CLOSE_APP_PAIR_LONG_PRESS_MENU(1010);

    private final int mId;

    StatsLogManager$LauncherEvent(int id) {
        mId = id;
    }

    @Override
    public int getId() {
        return mId;
    }
}
