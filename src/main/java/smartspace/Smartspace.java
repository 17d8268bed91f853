/*
 * Holds the smartspace's collaborators and decides, once at construction, whether it is enabled.
 * That decision comes from a secure setting whose default depends on the settings cache.
 */
package smartspace;

import android.content.Context;
import android.provider.Settings;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.LauncherModel;
import com.android.launcher3.logging.StatsLogManager$StatsLogManagerFactory;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.SettingsCache;

import dagger.Lazy;

/**
 * The smartspace of the home screen. It is on when its setting says so; an unset setting takes
 * its default from the graph's set of settings that default to on.
 */
public final class Smartspace extends SmartspaceProviderInfo {
    /**
     * Lazy, so the launcher model is obtained only when something first asks for it.
     */
    public final Lazy<LauncherModel> launcherModel;
    public final Context context;
    public final DaggerSingletonTracker tracker;
    public final StatsLogManager$StatsLogManagerFactory statsLogManagerFactory;
    public final SmartspaceDataSource_Factory_Impl dataSourceFactory;
    public final SettingsCache settingsCache;

    public Smartspace(InvariantDeviceProfile idp, Lazy<LauncherModel> launcherModel, Context context,
            DaggerSingletonTracker tracker, StatsLogManager$StatsLogManagerFactory statsLogManagerFactory,
            SmartspaceDataSource_Factory_Impl dataSourceFactory, SettingsCache settingsCache) {
        // config is set here from the device profile, and isEnabled is set below; both are
        // inherited fields.
        this.config = idp;
        this.launcherModel = launcherModel;
        this.context = context;
        this.tracker = tracker;
        this.statsLogManagerFactory = statsLogManagerFactory;
        this.dataSourceFactory = dataSourceFactory;
        this.settingsCache = settingsCache;
        int defaultValue = settingsCache.uris.contains(DEFAULT_URI) ? 1 : 0;
        // The setting's name is the URI's last path segment, and only a stored 1 enables the
        // smartspace. A stored 0 or 2 disables it, and an unset setting yields the default
        // computed above. isEnabled is not re-read later in this class.
        this.isEnabled = Settings.Secure.getInt(context.getContentResolver(),
                DEFAULT_URI.getLastPathSegment(), defaultValue) == 1;
    }
}
