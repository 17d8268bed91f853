/*
 * Gives the app graph its contextual search state manager: it keeps the context, settings cache,
 * SystemUI proxy, top-task tracker and locked-user state it is built with, and answers whether
 * contextual search is enabled from the settings cache.
 */
package com.google.android.apps.nexuslauncher.qsb;

import android.content.Context;

import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.LockedUserState;
import com.android.launcher3.util.SettingsCache;
import com.android.quickstep.SystemUiProxy;
import com.android.quickstep.TopTaskTracker;
import com.android.quickstep.util.ContextualSearchStateManager;

/**
 * The app graph's contextual search state: reads the search settings through the settings cache
 * and the top task and SystemUI state, once the user is unlocked.
 */
public class NexusContextualSearchStateManager extends ContextualSearchStateManager {
    public final Context context;
    public final SettingsCache settingsCache;
    public final SystemUiProxy systemUiProxy;
    public final TopTaskTracker topTaskTracker;
    public final LockedUserState lockedUserState;

    public NexusContextualSearchStateManager(Context context, SettingsCache settingsCache,
            SystemUiProxy systemUiProxy, TopTaskTracker topTaskTracker,
            LockedUserState lockedUserState, DaggerSingletonTracker tracker) {
        this.context = context;
        this.settingsCache = settingsCache;
        this.systemUiProxy = systemUiProxy;
        this.topTaskTracker = topTaskTracker;
        this.lockedUserState = lockedUserState;
    }

    @Override
    public boolean isContextualSearchSettingEnabled() {
        // Reads the current integer of the all-entrypoints setting from the cache: only 1 enables
        // it, so 0 or any other value, such as 2, reads as disabled.
        return settingsCache.getIntValueRef(SEARCH_ALL_ENTRYPOINTS_ENABLED_URI).value == 1;
    }
}
