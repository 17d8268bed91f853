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
    LAUNCHER_APP_LAUNCH_TAP(5),
    LAUNCHER_ALL_APPS_EDU_SHOWN_ON_OVERSWIPE(6),
    LAUNCHER_ALL_APPS_EDU_DISMISSED(7),
    LAUNCHER_ALL_APPS_EDU_DISMISSED_BY_GESTURE(8),
    LAUNCHER_ALL_APPS_EDU_OPEN_ANIMATION_BEGIN(9),
    LAUNCHER_ALL_APPS_EDU_OPEN_ANIMATION_END(10),
    LAUNCHER_ALL_APPS_EDU_CLOSE_ANIMATION_BEGIN(11),
    LAUNCHER_ALL_APPS_EDU_CLOSE_ANIMATION_END(12),
    LAUNCHER_ALL_APPS_EDU_FEEDBACK_POSITIVE(13),
    LAUNCHER_ALL_APPS_EDU_FEEDBACK_NEGATIVE(14);

    private final int mId;

    StatsLogManager$LauncherEvent(int id) {
        mId = id;
    }

    @Override
    public int getId() {
        return mId;
    }
}
