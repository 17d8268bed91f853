// Stand-in for the framework class android.window.DesktopExperienceFlags (newer than Android 15):
// the desktop-experience feature flags, all off here.
package android.window;

public enum DesktopExperienceFlags {
    ENABLE_PROJECTED_DISPLAY_DESKTOP_MODE(false);

    private final boolean mDefault;

    DesktopExperienceFlags(boolean defaultValue) {
        mDefault = defaultValue;
    }

    public boolean isTrue() {
        return mDefault;
    }
}
