/*
 * Dagger-style factory that builds a fresh IconSourceTracker on each get. It wires in the loader
 * state, the icon store, a new change notifier and the package executor, and starts the tracker
 * with no pending icons, no active keys and no listeners.
 */
package app.icons.theme;

import com.android.launcher3.util.Executors;
import com.android.launcher3.util.LooperExecutor;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IconSourceTrackerFactory implements Factory {
    public Provider modelProvider;
    public Provider databaseProvider;
    public IconChangeTrackerFactory trackerFactory;

    @Override
    public Object get() {
        TransitionState loader = (TransitionState) modelProvider.get();
        IconCache2 database = (IconCache2) databaseProvider.get();
        // trackerFactory.get builds a new notifier, so this tracker and the controller from
        // ThemeControllerFactory hold separate instances.
        IconThemeChangeNotifier tracker = (IconThemeChangeNotifier) trackerFactory.get();
        LooperExecutor executor = Executors.getPackageExecutor("com.google.android.apps.ai.icons");

        IconSourceTracker sourceTracker = new IconSourceTracker();
        sourceTracker.loader = loader;
        sourceTracker.database = database;
        sourceTracker.changeTracker = tracker;
        sourceTracker.executor = executor;
        // Insertion order is kept, so refreshActiveKeys walks pending hashes in the order they
        // were added.
        sourceTracker.iconsByKey = new LinkedHashMap<>();
        sourceTracker.activeKeys = Collections.emptySet();
        // Weak keys let a delegate drop out once nothing else references it. The set itself is not
        // synchronized, which is why refreshActiveKeys takes a lock on it.
        sourceTracker.listeners = Collections.newSetFromMap(new WeakHashMap<>());
        VarHandle.storeStoreFence();
        return sourceTracker;
    }
}
