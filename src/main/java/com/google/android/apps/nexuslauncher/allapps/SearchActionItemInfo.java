package com.google.android.apps.nexuslauncher.allapps;

import android.app.PendingIntent;
import android.content.Intent;

import com.android.launcher3.model.data.ItemInfo;

/** A search result as a launchable item: its intent or pending intent, and where it came from. */
public final class SearchActionItemInfo extends ItemInfo {
    public Intent intent;
    public PendingIntent pendingIntent;
    /** The id of the result this item was made from. */
    public String resultId;
    /** The connector's trampoline through which intents of its results are launched, if any. */
    public PendingIntent connectorTrampolinePendingIntent;

    @Override
    public Intent getIntent() {
        return intent;
    }

    public PendingIntent getConnectorTrampolinePendingIntent() {
        return connectorTrampolinePendingIntent;
    }

    public String getResultId() {
        return resultId;
    }
}
