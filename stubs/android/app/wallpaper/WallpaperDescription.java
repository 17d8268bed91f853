// Stand-in for the framework class android.app.wallpaper.WallpaperDescription (newer than
// Android 15). The launcher never uses it; Robolectric's WallpaperManager shadow names it in its
// method signatures, so WallpaperManager can't load on SDK 35 without it.
package android.app.wallpaper;

/** A wallpaper's description; no members are called. */
public final class WallpaperDescription {
}
