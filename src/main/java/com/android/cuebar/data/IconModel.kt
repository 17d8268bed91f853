package com.android.cuebar.data

import android.graphics.drawable.Drawable

/**
 * An icon loaded by [PackageIconLoader] for one entry of its list: [small] and [large] are
 * separate drawables of the same icon, [iconId] is the entry (a package name or
 * `res:<package>#<id>`).
 */
data class IconModel(val small: Drawable, val large: Drawable, val iconId: String)
