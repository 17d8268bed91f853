package chips;

import android.content.Context;

import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.util.LooperExecutor;

import logging.AllAppsAceLogger;

/**
 * The content blocks of all-apps search results: their state is kept in the launcher prefs,
 * their views are updated on the UI executor, and their use is logged to the all-apps logger.
 */
public class ContentBlock {
    public final Context context;
    public final LauncherPrefs prefs;
    public final LooperExecutor uiExecutor;
    public final AllAppsAceLogger logger;

    public ContentBlock(Context context, LauncherPrefs prefs, LooperExecutor uiExecutor,
            AllAppsAceLogger logger) {
        this.context = context;
        this.prefs = prefs;
        this.uiExecutor = uiExecutor;
        this.logger = logger;
    }
}
