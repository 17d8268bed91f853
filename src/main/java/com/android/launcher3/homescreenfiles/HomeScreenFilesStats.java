/*
 * Logs the results of home-screen file operations through StatsLogManager, attaching the result's
 * cardinality to each event.
 */
package com.android.launcher3.homescreenfiles;

import com.android.launcher3.logging.StatsLogManager;
import com.android.launcher3.logging.StatsLogManager$LauncherEvent;
import com.android.launcher3.logging.StatsLogManager$StatsLogger;

import kotlin.NoWhenBranchMatchedException;

public final class HomeScreenFilesStats {
    public StatsLogManager statsLogManager;

    public final void logCopyOrMoveToHomeScreenResult(FileOperationServiceProxy.Method method, HomeScreenFilesStats$CopyOrMoveToHomeScreenResult result) {
        StatsLogManager$StatsLogger logger = this.statsLogManager.logger().withCardinality(result.cardinality);
        // Ordinal 0 logs the copy event and ordinal 1 the copy-or-move event. Any other ordinal
        // throws NoWhenBranchMatchedException and logs nothing.
        int index = method.ordinal();
        if (index != 0) {
            if (index != 1) {
                throw new NoWhenBranchMatchedException();
            } else {
                logger.log(StatsLogManager$LauncherEvent.LAUNCHER_HOME_SCREEN_FILES_COPY_OR_MOVE_TO_HOME_SCREEN_RESULT);
            }
        } else {
            logger.log(StatsLogManager$LauncherEvent.LAUNCHER_HOME_SCREEN_FILES_COPY_TO_HOME_SCREEN_RESULT);
        }
    }

    /**
     * Every folder result logs the same event type. Outcomes differ only by the cardinality they
     * carry.
     */
    public final void logCreateNewFolderResult(HomeScreenFilesStats$CreateNewFolderResult result) {
        this.statsLogManager.logger().withCardinality(result.cardinality).log(StatsLogManager$LauncherEvent.LAUNCHER_HOME_SCREEN_FILES_CREATE_NEW_FOLDER_RESULT);
    }
}
