package app.customize.popup

import com.android.launcher3.util.SafeCloseable

/** Stops the repository: no more loads, and its receiver and observer are unregistered. */
internal class WallpaperObserverCloser(val repository: WallpaperPreviewRepository) : SafeCloseable {
    override fun close() {
        repository.released = true
        repository.receiver.close()
        repository.observer.close()
    }
}
