package app.icons.theme;

import android.content.Context;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.graphics.theme.ThemePreference;
import com.android.launcher3.util.SafeCloseable;

import java.util.Set;

import javax.inject.Provider;

/**
 * The app's side of the theme customizations that the wallpaper and style app asks for: the grid
 * and icon theme, the previews it has open (mActivePreviews), the AI icon theme database and the
 * handler that invalidates icons after a theme change. Closed with the app graph.
 */
public final class CustomThemeManager implements SafeCloseable {
    public Set mActivePreviews;
    public Context mContext;
    public ThemePreference mThemePreference;
    public LauncherPrefs mPrefs;
    public InvariantDeviceProfile mIdp;
    public Context context;
    public ThemePreference themePreference;
    public IconDatabase iconDatabase;
    public Provider invalidateHandlerFactory;

    /** Drops the open previews, closing each that can be closed. */
    @Override
    public void close() {
        for (Object preview : mActivePreviews.toArray()) {
            if (preview instanceof SafeCloseable closeable) {
                closeable.close();
            }
        }
        mActivePreviews.clear();
    }
}
