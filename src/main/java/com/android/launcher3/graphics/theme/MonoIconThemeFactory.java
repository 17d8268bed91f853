package com.android.launcher3.graphics.theme;

/** The factory of the monochrome ("themed") icon theme. */
public final class MonoIconThemeFactory implements IconThemeFactory {
    public static final MonoIconThemeFactory INSTANCE = new MonoIconThemeFactory();

    private MonoIconThemeFactory() {
    }

    /** No monochrome theme controller is in the build yet, so icons stay unthemed. */
    @Override
    public com.android.launcher3.icons.IconThemeController createController(String themeId) {
        return null;
    }

    @Override
    public void logThemeEvent(com.android.launcher3.logging.StatsLogManager$StatsLogger logger) {
    }
}
