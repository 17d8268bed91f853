/*
 * Builds a bitmap shader from the shared gradient renderer, passing a new buffer factory and the
 * renderer constructor, and throws if no shader comes back.
 */
package com.google.android.energyeffects

import android.graphics.BitmapShader

import app.energy.shaders.GradientRenderer
import app.energy.shaders.HardwareBufferFactory

suspend fun createGoogleColorsGradientShader(): BitmapShader {
    // A null result reaches error(), which throws IllegalStateException; a non-null result of
    // another type fails the cast instead.
    val gradientShader =
        GradientRenderer.INSTANCE.`createGradient$EnergyEffectsLib__android_common`(
            HardwareBufferFactory(),
            HardwareBufferRendererConstructor,
        ) as BitmapShader?

    return gradientShader ?: error("Failed to create GoogleColorsGradient bitmap shader")
}
