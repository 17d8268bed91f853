/*
 * Tracks which app components still wait for a themed icon and tells registered icon delegates
 * when that set changes. iconsByKey holds the pending SourceKey lists per IconHashKey.
 * refreshActiveKeys flattens them into an unmodifiable set of ComponentKeys, publishes it as
 * activeKeys, then updates each listener's animating flag and posts an invalidate to its looper.
 * IconCacheUpdateConsumer calls it after removing a result, and the controller reads activeKeys to
 * decide which bitmaps get a tracked wrapper.
 */
package app.icons.theme;

import java.util.Collections;
import java.util.HashSet;

import android.os.Looper;

import com.android.launcher3.util.ComponentKey;
import com.android.launcher3.util.LooperExecutor;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import java.util.Set;


public final class IconSourceTracker {
    public Map iconsByKey;
    /**
     * This set is replaced as a whole and never changed in place, so a reader keeps a stable
     * snapshot.
     */
    public Set activeKeys;
    /**
     * Iterated while holding its own lock; additions and removals elsewhere need the same lock.
     */
    public Set listeners;
    public TransitionState loader;
    public LooperExecutor executor;
    public IconCache2 database;
    public IconThemeChangeNotifier changeTracker;

    public final void refreshActiveKeys() {
        // A component listed under several hashes appears only once.
        HashSet setBuilder = new HashSet();
        for (Object list : iconsByKey.values()) {
            for (SourceKey sourceKey : (List<SourceKey>) list) {
                setBuilder.add(new ComponentKey(sourceKey.componentName, sourceKey.user));
            }
        }
        Set set = setBuilder.isEmpty() ? Collections.emptySet() : Collections.unmodifiableSet(setBuilder);
        this.activeKeys = set;
        synchronized (listeners) {
            for (ShaderIconDelegate shaderIconDelegate : (Set<ShaderIconDelegate>) listeners) {
                ComponentKey key = shaderIconDelegate.key;
                // True only while the delegate's component is still pending.
                shaderIconDelegate.animating = set.contains(key);
                Looper looper = shaderIconDelegate.looper;
                // A delegate without a looper gets the flag update but no invalidate.
                if (looper != null) {
                    LooperExecutor executor = new LooperExecutor(looper);
                    InvalidateRunnable runnable = new InvalidateRunnable();
                    runnable.owner = shaderIconDelegate;
                    VarHandle.storeStoreFence();
                    executor.execute(runnable);
                }
            }
        }
    }
}
