/*
 * Receives a Bitmap and binds it as the node shader's inCachedNoiseTexture input, but only when
 * the node's spec has a noise config; it returns Unit either way.
 */
package app.effects2;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.RuntimeShader;
import android.graphics.Shader;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class NoiseTextureBinder implements Function1 {
    public EnergyShaderNode node;

    @Override // uc.Function1
    public final Object invoke(Object obj) {
        EnergyShaderNode energyShaderNode = this.node;
        Bitmap bitmap = (Bitmap) obj;
        if (energyShaderNode.shaderSpec.noise != null) {
            RuntimeShader runtimeShader = energyShaderNode.shader;
            // CLAMP in both directions repeats the edge pixels outside the bitmap instead of
            // tiling it.
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            runtimeShader.setInputShader("inCachedNoiseTexture", new BitmapShader(bitmap, tileMode, tileMode));
        }
        return Unit.INSTANCE;
    }
}
