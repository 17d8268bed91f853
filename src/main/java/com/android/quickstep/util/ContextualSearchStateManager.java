package com.android.quickstep.util;

import android.net.Uri;
import android.provider.Settings;

import java.util.Optional;

/** Whether contextual search is available and from which entry points. */
public class ContextualSearchStateManager {

    /** The setting that turns on every entry point of contextual search. */
    public static final Uri SEARCH_ALL_ENTRYPOINTS_ENABLED_URI =
            Settings.Secure.getUriFor("search_all_entrypoints_enabled");

    /** Whether the user turned on the contextual search entry points; off when unknown. */
    public boolean isContextualSearchSettingEnabled() {
        return false;
    }

    /** The long-press duration override for the navigation handle, when one is set. */
    public Optional<Long> getLPNHDurationMillis() {
        return Optional.empty();
    }

    /** The long-press duration override for the home button, when one is set. */
    public Optional<Long> getLPHDurationMillis() {
        return Optional.empty();
    }

    /** Where the long-press duration override came from; 0 when there is none. */
    public int getDurationDataSource() {
        return 0;
    }

    /** The touch slop multiplier override for the navigation handle long press, when one is set. */
    public Optional<Float> getLPNHCustomSlopMultiplier() {
        return Optional.empty();
    }

    /** The touch slop multiplier override for the home button long press, when one is set. */
    public Optional<Float> getLPHCustomSlopMultiplier() {
        return Optional.empty();
    }

    /** Where the touch slop multiplier override came from; 0 when there is none. */
    public int getSlopDataSource() {
        return 0;
    }

    /** Whether the long press plays a haptic, when an override decides it. */
    public Optional<Boolean> getShouldPlayHapticOverride() {
        return Optional.empty();
    }

    /** The long-press experiment group the user is in, when one is set. */
    public Optional<Integer> getLPUserGroup() {
        return Optional.empty();
    }
}
