package com.android.launcher3.icons;

import android.content.Context;
import android.graphics.Bitmap;

import com.android.launcher3.dagger.LauncherComponentProvider;

/** A rendered icon bitmap with its dominant colour. */
public class BitmapInfo {
    /** The placeholder used while no icon is loaded: a 1x1 empty bitmap. */
    public static final BitmapInfo LOW_RES_INFO =
            fromBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8));

    public final Bitmap icon;
    public final int color;
    /** Flags of how the icon was made (for example 16: drawn through a clamped bitmap shader). */
    public int flags;
    /** The themed version of the icon, null when the theme has none. */
    public ThemedBitmap themedBitmap;
    /** Draws the icon in its own way (a live clock, a themed shader); null for a plain bitmap. */
    public FastBitmapDrawableDelegate.DelegateFactory delegateFactory;

    public BitmapInfo(Bitmap icon, int color) {
        this.icon = icon;
        this.color = color;
    }

    public BitmapInfo(Bitmap icon, int color, int flags, ThemedBitmap themedBitmap,
            FastBitmapDrawableDelegate.DelegateFactory delegateFactory, int iconFlags) {
        this(icon, color);
        this.flags = flags;
        this.themedBitmap = themedBitmap;
        this.delegateFactory = delegateFactory;
    }

    /**
     * The drawable of this icon, in the icon shape of the current theme: drawn by the themed
     * bitmap's delegate when the theme has one, else by this icon's own.
     */
    public FastBitmapDrawable newIcon(Context context) {
        FastBitmapDrawableDelegate.DelegateFactory factory = themedBitmap != null
                ? themedBitmap.newDelegateFactory(this, context) : delegateFactory;
        return new FastBitmapDrawable(this, LauncherComponentProvider.get(context).getThemeManager().iconShape,
                factory != null ? factory : FastBitmapDrawableDelegate.SimpleDelegateFactory.INSTANCE);
    }

    /** An icon of the bitmap with no colour of its own. */
    public static BitmapInfo fromBitmap(Bitmap bitmap) {
        return new BitmapInfo(bitmap, 0);
    }
}
