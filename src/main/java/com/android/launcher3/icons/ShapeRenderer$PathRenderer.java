/*
 * Draws a stored shape onto a canvas with the given paint, either as a vector Path or as a Bitmap
 * placed at the origin. Which one is chosen by the type byte fixed at construction.
 */
package com.android.launcher3.icons;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public final class ShapeRenderer$PathRenderer implements ShapeRenderer {
    // 0 renders path as a Path; any other value renders it as a Bitmap
    public final byte rendererType;
    /**
     * Its runtime type must match rendererType: a Path for 0 and a Bitmap otherwise. A mismatch
     * makes the cast in render throw ClassCastException.
     */
    public Object path;

    public ShapeRenderer$PathRenderer(byte b) {
        this.rendererType = b;
    }

    @Override
    public final void render(Canvas canvas, Paint paint) {
        switch (this.rendererType) {
            case 0:
                canvas.drawPath((Path) this.path, paint);
                return;
            default:
                canvas.drawBitmap((Bitmap) this.path, 0.0f, 0.0f, paint);
                return;
        }
    }
}
