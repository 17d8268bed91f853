/*
 * Creates drawable delegates that paint the stored bitmap through a shader from its
 * BitmapShaderFactory.
 */
package app.icons.theme;

import android.graphics.Bitmap;
import android.graphics.Paint;

import com.android.launcher3.icons.BitmapInfo;
import com.android.launcher3.icons.FastBitmapDrawable;
import com.android.launcher3.icons.FastBitmapDrawableDelegate;
import com.android.launcher3.icons.IconShape;

public final class ThemedDelegateFactory implements FastBitmapDrawableDelegate.DelegateFactory {
    public Bitmap bitmap;
    public BitmapShaderFactory themeBridge;

    @Override
    public FastBitmapDrawableDelegate newDelegate(BitmapInfo info, IconShape shape, Paint spacing, FastBitmapDrawable drawable) {
        // Each call asks themeBridge for a shader of the bitmap and wraps it in a new
        // ShaderDrawableDelegate.
        return new ShaderDrawableDelegate(this.themeBridge.createShader(this.bitmap));
    }
}
