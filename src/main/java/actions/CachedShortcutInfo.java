package actions;

import android.content.Context;

import com.android.launcher3.util.LooperExecutor;

/** The shortcut info of search-result actions, cached and looked up on the executor. */
public class CachedShortcutInfo {
    public final Context context;
    public final LooperExecutor executor;

    public CachedShortcutInfo(Context context, LooperExecutor executor) {
        this.context = context;
        this.executor = executor;
    }
}
