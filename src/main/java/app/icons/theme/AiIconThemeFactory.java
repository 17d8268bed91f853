/*
 * Creates icon theme controllers for a theme id through the launcher's dependency component, and
 * logs an event when the theme is enabled. context must be set before createController is called.
 */
package app.icons.theme;

import android.content.Context;

import com.android.launcher3.dagger.LauncherComponentProvider;
import com.android.launcher3.graphics.theme.IconThemeFactory;
import com.android.launcher3.icons.IconThemeController;
import com.android.launcher3.logging.StatsLogManager$StatsLogger;
import com.google.android.apps.nexuslauncher.logging.NexusLauncherEvent;

public final class AiIconThemeFactory implements IconThemeFactory {
    public Context context;

    @Override
    public final IconThemeController createController(final String themeId) {
        // An empty theme id yields no controller.
        if (themeId.length() <= 0) {
            return null;
        }

        return LauncherComponentProvider.get(this.context)
                .getAIIconThemeControllerBuilder()
                .themeId(themeId)
                .buildController()
                .getController();
    }

    @Override
    public final void logThemeEvent(final StatsLogManager$StatsLogger statsLogManager$StatsLogger) {
        statsLogManager$StatsLogger.log(NexusLauncherEvent.LAUNCHER_GOOGLE_AI_ICONS_ENABLED);
    }
}
