package com.android.launcher3.dot

/**
 * The size presets of the notification badge: its text size and font, its width for one digit,
 * two digits and "99+", and its height.
 */
enum class BadgeSize(
    @JvmField val textSizeSp: Float,
    @JvmField val fontFamily: String,
    @JvmField val oneDigitWidthDp: Float,
    @JvmField val twoDigitWidthDp: Float,
    @JvmField val overflowWidthDp: Float,
    @JvmField val heightDp: Float,
) {
    SMALL(9f, "sans-serif-medium", 14f, 18f, 24f, 14f),
    MEDIUM(11f, "sans-serif-medium", 18f, 22f, 30f, 18f),
    LARGE(13f, "sans-serif-medium", 22f, 27f, 36f, 22f),
}
