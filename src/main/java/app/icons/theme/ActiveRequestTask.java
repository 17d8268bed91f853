/*
 * Runs one icon request. It first tries to load a bitmap from the controller's database, and on a
 * hit it notifies the change tracker for the request's user and package. On a miss it queues the
 * request in the IconSourceTracker, whose iconsByKey map groups waiting source keys under an
 * IconHashKey so that requests sharing a key trigger a single fetch. A new key starts a loader
 * fetch whose completion is handled on the tracker's executor. The tracker's active keys are
 * refreshed after each attempt to queue.
 */
package app.icons.theme;

import android.content.ComponentName;
import android.graphics.Bitmap;
import android.util.Log;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletionStage;

public final class ActiveRequestTask implements Runnable {
    public CacheEntry request;
    public ThemedIconController owner;

    @Override
    public void run() {
        Bitmap delegate = this.owner.database.load(this.request, this.owner.executor);
        SourceKey sourceKey = this.request.key;
        // A non-null bitmap means the icon was already in the database, so nothing is queued.
        if (delegate != null) {
            IconThemeChangeNotifier notifier = this.owner.iconChangeTracker;
            String packageName = sourceKey.componentName.getPackageName();
            notifier.notifyIfThemeChanged(sourceKey.user, packageName);
        } else {
            IconSourceTracker tracker = this.owner.iconSourceTracker;
            ThemeInfo themeInfo = (ThemeInfo) this.owner.bitmapLoader.getValue();

            ComponentName component = sourceKey.componentName;
            // Find a pending request that already covers this source key
            IconHashKey presentKey = null;
            // Linear scan over every group that stops at the first list holding an equal
            // SourceKey.
            Iterator entries = tracker.iconsByKey.entrySet().iterator();
            while (presentKey == null && entries.hasNext()) {
                Map.Entry next = (Map.Entry) entries.next();
                if (((List) next.getValue()).contains(sourceKey)) {
                    presentKey = (IconHashKey) next.getKey();
                }
            }

            if (presentKey != null) {
                Log.d("ActiveRequestCache", "Request already present for " + component + ", skipping");
            } else {
                final IconHashKey key;
                try {
                    // Before the key is re-added, entries accepted by the predicate built from
                    // this component and request are removed from every group, which can leave
                    // some lists empty.
                    for (Object entry : tracker.iconsByKey.entrySet()) {
                        List sourceKeys = (List) ((Map.Entry) entry).getValue();

                        SourceKeyPredicate sourceKeyPredicate = new SourceKeyPredicate();
                        sourceKeyPredicate.componentName = component;
                        sourceKeyPredicate.sourceKey = request;
                        // The fence orders the predicate's field writes before the predicate is
                        // handed on.
                        VarHandle.storeStoreFence();

                        sourceKeys.removeIf(sourceKeyPredicate);
                    }
                    // A null key from the lazily computed value leaves the request unqueued, and
                    // only the finally block runs.
                    if ((key = (IconHashKey) request.labelLazy.getValue()) != null) {

                        final List sourceKeyListExisting = (List) tracker.iconsByKey.get(key);
                        // In the shown code a list is only created together with a fetch, so an
                        // existing list means a fetch was started for this key and the source key
                        // just joins it.
                        if(sourceKeyListExisting!=null){

                            sourceKeyListExisting.add(sourceKey);
                        } else {

                            CompletionStage completionStage = tracker.loader.fetch(themeInfo, request);
                            // The list is put in the map before the consumer is attached, so the
                            // key is present when the consumer runs.
                            tracker.iconsByKey.put(key, kotlin.collections.CollectionsKt.mutableListOf(new SourceKey[]{sourceKey}));

                            IconCacheUpdateConsumer consumer = new IconCacheUpdateConsumer();

                            consumer.iconSourceTracker = tracker;
                            consumer.sourceKey = key;
                            VarHandle.storeStoreFence();

                            // Completion is handled asynchronously on the tracker's executor, not
                            // on the thread that finishes the stage.
                            completionStage.thenAcceptAsync(consumer, tracker.executor);

                        }
                    }
                } finally {
                    // Runs even if the removal or the fetch throws.
                    tracker.refreshActiveKeys();
                }
            }
        }
    }
}
