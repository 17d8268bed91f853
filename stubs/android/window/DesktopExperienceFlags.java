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

    /** One flag outside the enum: its value comes from the supplier. */
    public static class DesktopExperienceFlag {
        private final java.util.function.BooleanSupplier mFlagFunction;
        private final String mFlagName;

        public DesktopExperienceFlag(java.util.function.BooleanSupplier flagFunction,
                boolean shouldOverrideByDevOption, String flagName) {
            mFlagFunction = flagFunction;
            mFlagName = flagName;
        }

        public boolean isTrue() {
            return mFlagFunction.getAsBoolean();
        }
    }
}
