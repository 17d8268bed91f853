package com.android.launcher3.icons;

import android.graphics.Bitmap;

/** A rendered icon bitmap with its dominant colour. */
public class BitmapInfo {
    /** The placeholder used while no icon is loaded: a 1x1 empty bitmap. */
    public static final BitmapInfo LOW_RES_INFO =
            fromBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8));

    public final Bitmap icon;
    public final int color;
    /** Draws the icon in its own way (a live clock, a themed shader); null for a plain bitmap. */
    public FastBitmapDrawableDelegate.DelegateFactory delegateFactory;

    public BitmapInfo(Bitmap icon, int color) {
        this.icon = icon;
        this.color = color;
    }

    /** An icon of the bitmap with no colour of its own. */
    public static BitmapInfo fromBitmap(Bitmap bitmap) {
        return new BitmapInfo(bitmap, 0);
    }
}
