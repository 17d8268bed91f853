/*
 * Builds a new OneGridMigrationEduScheduler over the launcher prefs from prefsProvider, which must
 * be assigned before get() runs.
 */
package gridmigration;

import com.android.launcher3.LauncherPrefs;

import dagger.internal.Factory;
import javax.inject.Provider;
import onegrid.OneGridMigrationEduScheduler;

public final class OneGridMigrationEduScheduler_Factory implements Factory {
    public Provider prefsProvider;

    @Override
    public final Object get() {
        return new OneGridMigrationEduScheduler((LauncherPrefs) prefsProvider.get());
    }
}
