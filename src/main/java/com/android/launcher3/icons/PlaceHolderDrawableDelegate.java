/*
 * Draws a placeholder icon as the icon shape filled with the paint, scaled to the bounds and
 * shrunk slightly.
 */
package com.android.launcher3.icons;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class PlaceHolderDrawableDelegate implements FastBitmapDrawableDelegate {
    public int fillColor;

    @Override
    public void drawContent(BitmapInfo bitmapInfo, IconShape iconShape, Canvas canvas, Rect rect, Paint paint) {
        float f = iconShape.pathSize;
        int save = canvas.save();
        canvas.translate(rect.left, rect.top);
        // Shape coordinates run from 0 to pathSize, so this maps them onto the bounds. For
        // example, pathSize 100 into a 200x200 rect scales by 2.
        canvas.scale(rect.width() / f, rect.height() / f);
        float f2 = f / 2.0f;
        // Shrinking to 92% about the centre leaves a 4% margin on each side; restoreToCount then
        // undoes all three transforms.
        canvas.scale(0.92f, 0.92f, f2, f2);
        iconShape.shapeRenderer.render(canvas, paint);
        canvas.restoreToCount(save);
    }
}
