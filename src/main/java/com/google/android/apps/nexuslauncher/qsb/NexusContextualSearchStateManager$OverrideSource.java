package com.google.android.apps.nexuslauncher.qsb;

/**
 * Where an override of the contextual search long-press values came from, as the number logged
 * with it. 0 stands for no override.
 */
public enum NexusContextualSearchStateManager$OverrideSource {
    SOURCE_AGSA(1);

    public final int mOverrideSource;

    NexusContextualSearchStateManager$OverrideSource(int overrideSource) {
        mOverrideSource = overrideSource;
    }
}
