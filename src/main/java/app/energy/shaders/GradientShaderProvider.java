/*
 * Lazy initializer that blocks the current thread in runBlocking until
 * createGoogleColorsGradientShader finishes. It returns the BitmapShader the coroutine produces,
 * which may be null. It runs once per Lazy, on whichever thread first reads the value.
 */
package app.energy.shaders;

import android.graphics.BitmapShader;

import com.google.android.energyeffects.CreateGoogleColorsGradientShaderKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.EmptyCoroutineContext;

public final class GradientShaderProvider implements Function0 {
    @Override
    public final Object invoke() {
        Function2 coroutineBlock = (scope, cont) -> CreateGoogleColorsGradientShaderKt.createGoogleColorsGradientShader((Continuation) cont);
        try {
            return (BitmapShader) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, coroutineBlock);
        } catch (InterruptedException interrupted) {
            // runBlocking declares it; the lazy's caller gets it unchanged, as from Kotlin.
            throw rethrow(interrupted);
        }
    }

    /**
     * Throws its argument as is through an unchecked generic cast and never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
