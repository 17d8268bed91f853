package logging;

import android.content.Context;

/** The logger of all-apps search actions (action chips and content blocks) of the app graph. */
public class AllAppsAceLogger {
    public final Context context;

    public AllAppsAceLogger(Context context) {
        this.context = context;
    }
}
