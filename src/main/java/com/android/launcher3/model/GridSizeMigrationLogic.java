/*
 * Holds what grid-size migration is built with: the context, the launcher preferences, a factory
 * for per-context StatsLogManagers and a set of extra items. All four are fixed at construction.
 */
package com.android.launcher3.model;

import android.content.Context;

import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.logging.StatsLogManager$StatsLogManagerFactory;

import java.util.Set;

/** Moves the home screen's items when the grid size changes. */
public class GridSizeMigrationLogic {
    public final Context context;
    public final LauncherPrefs prefs;
    public final StatsLogManager$StatsLogManagerFactory statsLogManagerFactory;
    /**
     * A raw Set, so its element type is not fixed here; the reference passed in is stored as is.
     */
    public final Set extraItems;

    public GridSizeMigrationLogic(Context context, LauncherPrefs prefs, StatsLogManager$StatsLogManagerFactory statsLogManagerFactory, Set extraItems) {
        this.context = context;
        this.prefs = prefs;
        this.statsLogManagerFactory = statsLogManagerFactory;
        this.extraItems = extraItems;
    }
}
