package chips;

import android.content.Context;

import com.android.launcher3.util.LooperExecutor;

import java.util.concurrent.Executor;

import logging.AllAppsAceLogger;

/**
 * The action chips of all-apps search results: their data is loaded on the data executor, their
 * views are updated on the UI executor, and their use is logged to the all-apps logger.
 */
public class ActionChips {
    public final Context context;
    public final AllAppsAceLogger logger;
    public final Executor dataExecutor;
    public final LooperExecutor uiExecutor;

    public ActionChips(Context context, AllAppsAceLogger logger, Executor dataExecutor,
            LooperExecutor uiExecutor) {
        this.context = context;
        this.logger = logger;
        this.dataExecutor = dataExecutor;
        this.uiExecutor = uiExecutor;
    }
}
