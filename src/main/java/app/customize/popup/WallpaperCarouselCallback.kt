package app.customize.popup

/** Told when the user picks one of the recent wallpapers of the options popup. */
fun interface WallpaperCarouselCallback {
    fun onWallpaperClick(item: RecentWallpaperItem)
}
