/*
 * Drawing surface for a circular reveal: each frame fills opaque black, paints bitmap at the
 * top-left corner, then draws a circle of the animated radius at center with paint. The first
 * frame also runs onShown, once.
 */
package app.customize.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

import com.android.launcher3.Insettable;
import com.android.launcher3.anim.AnimatedFloat;

public final class CircleRevealView extends View implements Insettable {
    public Bitmap bitmap;
    public Paint paint;
    public Point center;
    public AnimatedFloat radius;
    public WallpaperSetterTask onShown;
    public boolean shown;

    public CircleRevealView(Context context) {
        super(context);
    }

    /**
     * Insets are ignored, so the view draws over its whole area.
     */
    @Override // com.android.launcher3.Insettable
    public final void setInsets(Rect rect) {
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        canvas.drawColor(-16777216);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, (Paint) null);
        if (!shown) {
            shown = true;
            onShown.run();
        }
        Point point = center;
        canvas.drawCircle(point.x, point.y, radius.value, paint);
    }
}
