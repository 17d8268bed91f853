/*
 * Keeps the list of recent wallpaper previews loaded from RecentWallpapersProvider and reacts to
 * changes in the packages those previews point to. The constructor creates a package broadcast
 * receiver and a content observer, both bound to the main executor. It then posts their
 * registration to that executor and registers a closer with the singleton tracker. loadData does
 * the query, keeps at most four previews and registers one package filter per distinct target
 * package.
 */
package app.customize.popup

import android.content.Context
import android.content.Intent
import android.util.Log
import com.android.launcher3.util.DaggerSingletonTracker
import com.android.launcher3.util.LooperExecutor
import com.android.launcher3.util.SimpleBroadcastReceiver
import com.android.launcher3.util.SimpleContentObserver

internal class WallpaperPreviewRepository(
    context: Context,
    val source: RecentWallpapersProvider,
    closeableTracker: DaggerSingletonTracker,
    broadcastReceiverFactory: SimpleBroadcastReceiver.Factory,
    contentObserverFactory: SimpleContentObserver.Factory,
    mainExecutor: LooperExecutor,
) {
    /**
     * Once this is true, loadData returns at once and neither previews nor the receiver's filters
     * change.
     */
    var released = false
    /**
     * Starts empty and is replaced whole on each load, never changed in place.
     */
    var previews: List<RecentWallpaperItem> = emptyList()
    val receiver: SimpleBroadcastReceiver
    val observer: SimpleContentObserver

    init {
        this.receiver =
            broadcastReceiverFactory.create(
                mainExecutor,
                ReceiverCallback(this),
            )
        this.observer =
            contentObserverFactory.create(
                mainExecutor.handler,
                ContentChangeCallback(this),
            )

        // Registration is posted rather than run inline, so it happens on the main executor's
        // thread after construction returns.
        mainExecutor.execute(WallpaperObserverRegistrar(context, this))
        closeableTracker.addCloseable(
            mainExecutor,
            WallpaperObserverCloser(this),
        )
    }

    fun loadData() {
        if (released) return

        // Closing first means the filters registered below cover only the packages of the preview
        // set that was just loaded.
        receiver.close()
        previews =
            runCatching {
                source.context.contentResolver
                    .query(RecentWallpapersProvider.listUri, RecentWallpapersProvider.projection, null, null)
                    ?.use { cursor ->
                        // Walks the cursor row by row and maps at most four rows.
                        generateSequence { if (cursor.moveToNext()) cursor else null }
                            .take(4)
                            .map(RecentWallpaperCursorMapper(source))
                            .toList()
                    }
                    .orEmpty()
            }.getOrElse {
                Log.e("WallpaperApiWrapper", "Error getting wallpaper previews", it)
                emptyList()
            }

        // Previews with no target package are skipped and duplicates are merged. For example,
        // targets A, A, B and null register exactly two filters, for A and B, each matching
        // package removal and change.
        previews
            .mapNotNull { it.getTargetPackage() }
            .distinct()
            .forEach { packageName ->
                receiver.register(
                    SimpleBroadcastReceiver.packageFilter(
                        packageName,
                        Intent.ACTION_PACKAGE_REMOVED,
                        Intent.ACTION_PACKAGE_CHANGED,
                    ),
                )
            }
    }
}
