package app.customize.popup

import android.net.Uri
import java.util.function.Consumer

/** The wallpaper app's recent wallpapers changed: the previews are read again. */
internal class ContentChangeCallback(val repository: WallpaperPreviewRepository) : Consumer<Uri> {
    override fun accept(uri: Uri) {
        repository.loadData()
    }
}
