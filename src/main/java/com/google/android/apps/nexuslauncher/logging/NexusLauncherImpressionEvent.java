/*
 * Impression events for stats logging, each carrying a fixed numeric id.
 */
package com.google.android.apps.nexuslauncher.logging;

import com.android.launcher3.logging.StatsLogManager$EventEnum;

public enum NexusLauncherImpressionEvent implements StatsLogManager$EventEnum {
    LAUNCHER_IMPRESSION_SEARCH_RESULTS(1241);
    
    public final int mId;

    private NexusLauncherImpressionEvent(int i) {
        this.mId = i;
    }

    @Override
    public final int getId() {
        return this.mId;
    }
}
