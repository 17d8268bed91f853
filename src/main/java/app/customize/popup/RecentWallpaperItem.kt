package app.customize.popup

import android.content.ComponentName

/**
 * One recently used wallpaper: its id in the wallpaper app and, for a live wallpaper, the
 * flattened component that draws it.
 */
data class RecentWallpaperItem(val wallpaperId: String, val component: String?) {
    /** The package of a live wallpaper's component, or null for a still image. */
    fun getTargetPackage(): String? =
        component?.let { ComponentName.unflattenFromString(it)?.packageName }
}
