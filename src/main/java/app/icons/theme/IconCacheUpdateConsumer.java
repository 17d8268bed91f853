/*
 * Handles one finished icon bitmap for a pending IconHashKey held in the shared IconSourceTracker.
 * It removes that key's SourceKey list from the tracker's pending map and cancels the tracker's
 * loader job once the map is empty. It then stores the flattened bitmap under the key's hash for
 * those sources, notifies each affected package and user, and finally recomputes the tracker's
 * active keys. Both fields must be set before accept runs.
 */
package app.icons.theme;

import kotlinx.coroutines.Job;

import android.graphics.Bitmap;
import android.os.UserHandle;

import com.android.launcher3.icons.GraphicsUtils;
import com.android.launcher3.util.PackageUserKey;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;


public final class IconCacheUpdateConsumer implements Consumer {
    public IconSourceTracker iconSourceTracker;
    public IconHashKey sourceKey;

    @Override
    public void accept(Object o) {
        Bitmap bitmap = (Bitmap) o;
        IconSourceTracker tracker = this.iconSourceTracker;
        IconHashKey key = this.sourceKey;

        Map list = tracker.iconsByKey;
        // Removing first means the job below is cancelled by whichever result empties the map.
        List traverseUntilBlank = (List) list.remove(key);

        if (tracker.iconsByKey.isEmpty()) {
            // Nothing is pending anymore: cancel the running job
            TransitionState loader = tracker.loader;
            Job job = loader.job;
            if (job != null) {
                job.cancel(null);
            }
            loader.job = null;
        }

        // A key with no registered sources, such as a second result for the same key, leaves the
        // store, the notifier and the active keys untouched.
        if (!(traverseUntilBlank == null || traverseUntilBlank.isEmpty())) {
            // A null bitmap skips storing and notifying but still refreshes, so its sources drop
            // out of the active set.
            if (bitmap != null) {
                IconCache2 database = tracker.database;
                long j = key.pHash;
                database.store(GraphicsUtils.flattenBitmap(bitmap), j, traverseUntilBlank);

                Iterable<SourceKey> sources = traverseUntilBlank;
                Collection mapped = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sources, 10));
                for (SourceKey sourceKey : sources) {
                    UserHandle user = sourceKey.user;
                    mapped.add(new PackageUserKey(-1, user, sourceKey.componentName.getPackageName()));
                }
                // Several components of one package and user collapse into a single notification.
                List distinct = (List) kotlin.collections.CollectionsKt.distinct(mapped);
                for (Object o2 : distinct) {
                    PackageUserKey packageUserKey = (PackageUserKey) o2;
                    IconThemeChangeNotifier notifier = tracker.changeTracker;
                    String packageName = packageUserKey.mPackageName;
                    notifier.notifyIfThemeChanged(packageUserKey.mUser, packageName);
                }
            }
            tracker.refreshActiveKeys();
        }
    }
}
