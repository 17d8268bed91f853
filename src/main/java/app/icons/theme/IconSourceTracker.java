package app.icons.theme;

import android.os.Looper;

import com.android.launcher3.util.ComponentKey;
import com.android.launcher3.util.LooperExecutor;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.builders.SetBuilder;

/**
 * Tracks which components are waiting on a generated icon and which drawables listen for that
 * state.
 */
public final class IconSourceTracker {
    public Map iconsByKey;
    public Set activeKeys;
    public Set listeners;
    public TransitionState loader;
    public LooperExecutor executor;
    public IconCache2 database;
    public IconThemeChangeNotifier changeTracker;

    /**
     * Rebuilds activeKeys from every pending source list. Each listener's animating flag is then
     * updated and an invalidation is posted.
     */
    public final void refreshActiveKeys() {
        SetBuilder setBuilder = new SetBuilder();
        for (Object list : iconsByKey.values()) {
            for (SourceKey sourceKey : (List<SourceKey>) list) {
                setBuilder.add(new ComponentKey(sourceKey.componentName, sourceKey.user));
            }
        }
        setBuilder.backing.b();
        SetBuilder set = setBuilder.backing.size > 0 ? setBuilder : SetBuilder.c;
        this.activeKeys = set;
        // The listener set is backed by a WeakHashMap and is not thread-safe. Anything else that
        // touches it must lock on the same set.
        synchronized (listeners) {
            for (ShaderIconDelegate shaderIconDelegate : (Set<ShaderIconDelegate>) listeners) {
                ComponentKey key = shaderIconDelegate.key;
                shaderIconDelegate.animating = set.backing.containsKey(key);
                Looper looper = shaderIconDelegate.looper;
                // Listeners without a looper get their flag updated but are never invalidated.
                if (looper != null) {
                    LooperExecutor executor = new LooperExecutor(looper, 0);
                    InvalidateRunnable runnable = new InvalidateRunnable();
                    runnable.owner = shaderIconDelegate;
                    VarHandle.storeStoreFence();
                    executor.execute(runnable);
                }
            }
        }
    }
}
