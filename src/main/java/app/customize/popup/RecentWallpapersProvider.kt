package app.customize.popup

import android.content.Context
import android.net.Uri

/**
 * Reaches the wallpaper app's provider of recently used wallpapers: the list of recent wallpapers
 * under [listUri] and each one's thumbnail under baseUri/thumb/<id>, read through [context].
 */
class RecentWallpapersProvider(val context: Context) {
    companion object {
        /** The root of the wallpaper app's recent-wallpapers provider. */
        val baseUri: Uri = Uri.parse("content://com.android.wallpaper.recents")

        /** The rows of the recent wallpapers, most recent first. */
        val listUri: Uri = baseUri.buildUpon().appendPath("list").build()

        /** The columns each row of [listUri] is read with. */
        val projection: Array<String> = arrayOf("id", "component")
    }
}
