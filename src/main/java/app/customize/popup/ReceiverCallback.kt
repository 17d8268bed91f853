package app.customize.popup

import android.content.Intent
import java.util.function.Consumer

/** A package that a preview targets was removed or changed: the previews are read again. */
internal class ReceiverCallback(val repository: WallpaperPreviewRepository) : Consumer<Intent> {
    override fun accept(intent: Intent) {
        repository.loadData()
    }
}
