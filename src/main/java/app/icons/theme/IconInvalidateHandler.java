/*
 * Holds the launcher services used to invalidate themed icons, and gathers the set of workspace
 * icons by running a ClockHintLoader bound to this handler on the model executor.
 */
package app.icons.theme;

import android.content.Context;
import android.util.Log;

import com.android.launcher3.graphics.ThemeManager;
import com.android.launcher3.icons.IconCache;
import com.android.launcher3.model.ModelDbController;
import com.android.launcher3.pm.UserCache;
import com.android.launcher3.util.Executors;

import java.lang.invoke.VarHandle;
import java.util.Set;


public final class IconInvalidateHandler {
    public static final ComponentListParser DEFAULT_INSTANCE = new ComponentListParser();

    public Context context;
    public ThemeManager themeManager;
    public IconDatabase themeState;
    public ModelDbController modelDbController;
    public UserCache userCache;
    public IconCache iconCache;

    public final Set loadWorkspaceIcons() {
        try {
            com.android.launcher3.util.LooperExecutor modelExecutor = Executors.MODEL_EXECUTOR;
            ClockHintLoader callable = new ClockHintLoader();
            callable.host = this;
            VarHandle.storeStoreFence();
            // get blocks until the model thread finishes the task, so this must not run on the
            // model executor's own thread, where the task would wait behind the caller.
            return (Set) modelExecutor.submit(callable).get();
        } catch (Exception e) {
            // Any failure, including an interrupted wait, yields null rather than an empty set, so
            // callers must check for null.
            Log.e("IconInvalidateHandler", "Error fetching workspace icons", e);
            return null;
        }
    }
}
