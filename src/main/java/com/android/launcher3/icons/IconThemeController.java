package com.android.launcher3.icons;

import android.content.Context;
import android.graphics.drawable.AdaptiveIconDrawable;

/** Makes the themed versions of app icons for one icon theme. */
public interface IconThemeController {
    /** The id of the theme this controller draws. */
    String getThemeID();

    /** A themed adaptive icon of the icon, or null when the theme has none. */
    AdaptiveIconDrawable createThemedAdaptiveIcon(Context context, AdaptiveIconDrawable icon, BitmapInfo iconInfo);

    /** The themed bitmap of an icon, or {@link ThemedBitmap#NOT_SUPPORTED}. */
    ThemedBitmap createThemedBitmap(AdaptiveIconDrawable icon, BitmapInfo iconInfo, BaseIconFactory iconFactory, SourceHint hint);

    /** Reads back a themed bitmap stored by {@link ThemedBitmap#serialize()}. */
    ThemedBitmap decode(byte[] data, BitmapInfo iconInfo, SourceHint hint);
}
