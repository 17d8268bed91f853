/*
 * Turns an AllAppsEduCui moment into the matching stats-log event and passes it, with the
 * animating view, to the logger's interaction jank monitor hook.
 */
package com.android.launcher3.allapps.edu.logging;

import android.view.View;

import com.android.launcher3.logging.StatsLogManager;
import com.android.launcher3.logging.StatsLogManager$LauncherEvent;

public final class LauncherAllAppsEduCuiReporter {
    public StatsLogManager statsLogManager;

    public LauncherAllAppsEduCuiReporter(StatsLogManager statsLogManager) {
        this.statsLogManager = statsLogManager;
    }

    public final void report(AllAppsEduCui cui, View view) {
        StatsLogManager$LauncherEvent event;
        // The mapping goes by ordinal, so reordering AllAppsEduCui changes which event is sent.
        // For example, CLOSE_ANIMATION_BEGIN has ordinal 2 and yields the CLOSE_ANIMATION_BEGIN
        // event.
        int ordinal = cui.ordinal();
        if (ordinal == 0) {
            event = StatsLogManager$LauncherEvent.LAUNCHER_ALL_APPS_EDU_OPEN_ANIMATION_BEGIN;
        } else if (ordinal == 1) {
            event = StatsLogManager$LauncherEvent.LAUNCHER_ALL_APPS_EDU_OPEN_ANIMATION_END;
        } else if (ordinal == 2) {
            event = StatsLogManager$LauncherEvent.LAUNCHER_ALL_APPS_EDU_CLOSE_ANIMATION_BEGIN;
        } else if (ordinal == 3) {
            event = StatsLogManager$LauncherEvent.LAUNCHER_ALL_APPS_EDU_CLOSE_ANIMATION_END;
        } else {
            // This branch can't be reached while the enum has exactly four constants; a fifth
            // constant added without its own branch throws here.
            throw new kotlin.NoWhenBranchMatchedException();
        }

        statsLogManager.logger().sendToInteractionJankMonitor(event, view);
    }
}
