package onegrid;

import com.android.launcher3.LauncherPrefs;

/**
 * Schedules the education shown after the home screen grid was migrated; it keeps its state in
 * the launcher prefs.
 */
public class OneGridMigrationEduScheduler {
    public final LauncherPrefs prefs;

    public OneGridMigrationEduScheduler(LauncherPrefs prefs) {
        this.prefs = prefs;
    }
}
