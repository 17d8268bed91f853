// Stand-in for the framework class android.window.DesktopModeFlags (newer than Android 15): the
// desktop-mode feature flags, all off here as on a device without desktop windowing.
package android.window;

public enum DesktopModeFlags {
    ENABLE_DESKTOP_WINDOWING_MODE(false);

    private final boolean mDefault;

    DesktopModeFlags(boolean defaultValue) {
        mDefault = defaultValue;
    }

    public boolean isTrue() {
        return mDefault;
    }

    /** Whether a developer option forces desktop mode on. */
    public static boolean isDesktopModeForcedEnabled() {
        return false;
    }
}
