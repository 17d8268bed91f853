/*
 * Paints an icon's shape filled with a shader, either a fixed Shader or an animated RuntimeShader,
 * on top of the shape's shadow layer. The fields are set from outside, and animating selects the
 * branch.
 */
package app.icons.theme;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.os.Looper;
import android.os.SystemClock;

import com.android.launcher3.icons.BitmapInfo;
import com.android.launcher3.icons.FastBitmapDrawable;
import com.android.launcher3.icons.FastBitmapDrawableDelegate;
import com.android.launcher3.icons.IconShape;
import com.android.launcher3.icons.ShapeRenderer;
import com.android.launcher3.util.ComponentKey;

public final class ShaderIconDelegate implements FastBitmapDrawableDelegate {
    public Shader shader;
    public FastBitmapDrawable drawable;
    public ComponentKey key;
    public Looper looper;
    public RuntimeShader runtimeShader;
    public boolean animating;

    @Override
    public void drawContent(BitmapInfo info, IconShape shape, Canvas canvas, Rect rect, Paint paint) {
        ShapeRenderer shapeRenderer = shape.shapeRenderer;
        float pathSize = (float) shape.pathSize;
        if (this.animating) {
            // Time is seconds since boot; at 5 s, noiseMove becomes (1.0, 0, 1.0) and time becomes
            // 5.0.
            float time = (float) SystemClock.uptimeMillis() / 1000;
            this.runtimeShader.setFloatUniform("noiseMove", 0.2F * time, 0.0F, 0.2F * time);
            this.runtimeShader.setFloatUniform("time", time);
            Shader shader = this.runtimeShader;
            canvas.drawBitmap(shape.shadowLayer, null, rect, paint);
            int count = canvas.save();
            canvas.translate((float) rect.left, (float) rect.top);
            canvas.scale((float) rect.width() / pathSize, (float) rect.height() / pathSize);
            float r = (float) 0.92;
            canvas.scale(r, r, pathSize / 2.0F, pathSize / 2.0F);
            paint.setShader(shader);
            shapeRenderer.render(canvas, paint);
            // The paint is shared with the caller, so its shader is cleared, and restoreToCount
            // undoes the transforms.
            paint.setShader(null);
            canvas.restoreToCount(count);
            // Keep redrawing while the shader animates
            this.drawable.invalidateSelf();
        } else {
            Shader shader = this.shader;
            canvas.drawBitmap(shape.shadowLayer, null, rect, paint);
            int count = canvas.save();
            canvas.translate((float) rect.left, (float) rect.top);
            canvas.scale((float) rect.width() / pathSize, (float) rect.height() / pathSize);
            float r = (float) 0.92;
            canvas.scale(r, r, pathSize / 2.0F, pathSize / 2.0F);
            paint.setShader(shader);
            shapeRenderer.render(canvas, paint);
            paint.setShader(null);
            canvas.restoreToCount(count);
            // Records the drawing thread's Looper, or null if that thread has none.
            this.looper = Looper.myLooper();
        }
    }
}
