/*
 * Draws a themed icon as the icon shape's shadow bitmap, with a copy of the shape filled by a
 * fixed Shader, set at construction, drawn on top.
 */
package app.icons.theme;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;

import com.android.launcher3.icons.BitmapInfo;
import com.android.launcher3.icons.FastBitmapDrawableDelegate;
import com.android.launcher3.icons.IconShape;

public final class ShaderDrawableDelegate implements FastBitmapDrawableDelegate {
    public final Shader shader;

    public ShaderDrawableDelegate(Shader shader) {
        this.shader = shader;
    }

    @Override
    public void drawContent(BitmapInfo info, IconShape shape, Canvas canvas, Rect bounds, Paint paint) {
        // The shadow is stretched to the full bounds and drawn first so the filled shape covers
        // it.
        canvas.drawBitmap(shape.shadowLayer, (Rect) null, bounds, paint);

        float pathSize = shape.pathSize;
        int save = canvas.save();
        canvas.translate(bounds.left, bounds.top);
        // Maps shape path coordinates, 0 to pathSize, onto the bounds; for example, pathSize 100
        // and 96-pixel bounds give a factor of 0.96.
        canvas.scale(bounds.width() / pathSize, bounds.height() / pathSize);
        // Shrink the shader-filled shape slightly around its center
        canvas.scale(0.92F, 0.92F, pathSize / 2, pathSize / 2);
        paint.setShader(shader);
        shape.shapeRenderer.render(canvas, paint);
        // The paint belongs to the caller, so the shader is cleared before returning.
        paint.setShader(null);
        // Undoes the translate and both scales in one step.
        canvas.restoreToCount(save);
    }
}
