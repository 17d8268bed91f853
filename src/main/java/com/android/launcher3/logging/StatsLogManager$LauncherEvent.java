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
    LAUNCHER_WORKSPACE_ORGANIZER_MOVE_PAGE(5),
    LAUNCHER_WORKSPACE_ORGANIZER_MOVE_PAGE_FAILED(6),
    LAUNCHER_WORKSPACE_ORGANIZER_DELETE_PAGE(7),
    LAUNCHER_WORKSPACE_ORGANIZER_DELETE_PAGE_FAILED(8),
    LAUNCHER_SPACE_CREATOR_ENTER(9),
    LAUNCHER_SPACE_CREATOR_CLASSIFICATION_FAILED(10),
    LAUNCHER_SPACE_CREATOR_TOPICS_COUNT(11),
    LAUNCHER_SPACE_CREATOR_TOPIC_SURFACED(12),
    LAUNCHER_SPACE_CREATOR_LAYOUT_CHOOSER_ENTER(13),
    LAUNCHER_SPACE_CREATOR_LAYOUT_SURFACED(14),
    LAUNCHER_SPACE_CREATOR_LAYOUT_ADDED(15),
    LAUNCHER_SPACE_CREATOR_PERSIST_FAILED(16);

    private final int mId;

    StatsLogManager$LauncherEvent(int id) {
        mId = id;
    }

    @Override
    public int getId() {
        return mId;
    }
}
