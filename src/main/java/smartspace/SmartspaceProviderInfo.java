package smartspace;

import android.net.Uri;
import android.provider.Settings;

import com.android.launcher3.InvariantDeviceProfile;

/** What the graph knows of the smartspace provider: its setting, whether it is on, and its grid. */
public abstract class SmartspaceProviderInfo {
    /** The setting that turns the default smartspace on or off. */
    public static final Uri DEFAULT_URI = Settings.Secure.getUriFor("launcher_smartspace_enabled");

    /** Whether the smartspace shows on the home screen. */
    public boolean isEnabled;
    /** The grid the smartspace item is laid out on. */
    public InvariantDeviceProfile config;
}
