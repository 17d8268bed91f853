/*
 * Turns one cursor row into a RecentWallpaperItem by looking up the id and component columns by
 * name.
 */
package app.customize.popup

import android.database.Cursor

/** Reads the current row of a cursor over [RecentWallpapersProvider.listUri]. */
internal class RecentWallpaperCursorMapper(val source: RecentWallpapersProvider) :
    (Cursor) -> RecentWallpaperItem {
    /**
     * The cursor is never moved here, so the caller must position it; a missing column throws
     * instead of giving an item.
     */
    override fun invoke(cursor: Cursor): RecentWallpaperItem =
        RecentWallpaperItem(
            cursor.getString(cursor.getColumnIndexOrThrow("id")),
            cursor.getString(cursor.getColumnIndexOrThrow("component")),
        )
}
