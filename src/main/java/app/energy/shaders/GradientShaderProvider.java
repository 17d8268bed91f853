package app.energy.shaders;

import android.graphics.BitmapShader;

import com.google.android.energyeffects.GoogleColorsGradient$googleColorsGradient$2$1;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Builds the gradient shader; the block's result must be a BitmapShader or null, or the cast
 * throws.
 */
public final class GradientShaderProvider implements uc.a_2 {
    @Override
    public final Object invoke() {
        GoogleColorsGradient$googleColorsGradient$2$1 coroutineBlock = new GoogleColorsGradient$googleColorsGradient$2$1(2, null);
        return (BitmapShader) gd.h_2.a(EmptyCoroutineContext.INSTANCE, coroutineBlock);
    }
}
