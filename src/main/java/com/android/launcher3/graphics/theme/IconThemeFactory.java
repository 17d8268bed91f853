package com.android.launcher3.graphics.theme;

import com.android.launcher3.icons.IconThemeController;
import com.android.launcher3.logging.StatsLogManager$StatsLogger;

/** Makes the icon themes of one kind; the theme manager picks the factory by its id. */
public interface IconThemeFactory {
    /** The controller of the theme with the id, or null when there is none. */
    IconThemeController createController(String themeId);

    /** Logs that this kind of theme is in use. */
    void logThemeEvent(StatsLogManager$StatsLogger logger);
}
