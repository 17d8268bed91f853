package com.android.launcher3.icons;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Draws an icon shape with the given paint. */
public interface ShapeRenderer {
    void render(Canvas canvas, Paint paint);
}
