package app.customize.popup

import android.content.Context

/**
 * Starts following the recent wallpapers (the list and everything below the provider's root) and
 * reads the first previews.
 */
internal class WallpaperObserverRegistrar(
    val context: Context,
    val repository: WallpaperPreviewRepository,
) : Runnable {
    override fun run() {
        context.contentResolver.registerContentObserver(
            RecentWallpapersProvider.baseUri,
            true,
            repository.observer,
        )
        repository.loadData()
    }
}
