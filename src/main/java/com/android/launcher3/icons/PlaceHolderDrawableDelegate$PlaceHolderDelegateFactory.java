/*
 * Creates placeholder icon delegates. Each delegate's fill is loadingColor composited over the
 * icon's own color, and that fill is also set on the passed paint so drawing uses it.
 */
package com.android.launcher3.icons;

import android.graphics.Paint;

import androidx.core.graphics.ColorUtils;

public final class PlaceHolderDrawableDelegate$PlaceHolderDelegateFactory implements FastBitmapDrawableDelegate.DelegateFactory {
    public int loadingColor;

    @Override
    public FastBitmapDrawableDelegate newDelegate(BitmapInfo bitmapInfo, IconShape iconShape, Paint paint, FastBitmapDrawable fastBitmapDrawable) {
        PlaceHolderDrawableDelegate placeHolderDrawableDelegate = new PlaceHolderDrawableDelegate();
        // compositeColors lays loadingColor on top of bitmapInfo.color, so a translucent loading
        // color lets the icon color show through.
        placeHolderDrawableDelegate.fillColor = ColorUtils.compositeColors(this.loadingColor, bitmapInfo.color);
        paint.setColor(placeHolderDrawableDelegate.fillColor);
        return placeHolderDrawableDelegate;
    }
}
