/*
 * Serves as a shared singleton that is both the provider and the shader factory it provides,
 * turning a bitmap into a BitmapShader.
 */
package app.icons.theme;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;

public final class BitmapShaderFactory2 implements ShaderFactoryProvider, BitmapShaderFactory {
    public static final BitmapShaderFactory2 INSTANCE = new BitmapShaderFactory2();

    @Override
    public final BitmapShaderFactory provideShaderFactory(Context context) {
        return this;
    }

    @Override
    public final Shader createShader(Bitmap bitmap) {
        // CLAMP on both axes repeats the bitmap's edge pixels outside its bounds instead of tiling
        // it.
        Shader.TileMode tileMode;
        return new BitmapShader(bitmap, tileMode = Shader.TileMode.CLAMP, tileMode);
    }
}
