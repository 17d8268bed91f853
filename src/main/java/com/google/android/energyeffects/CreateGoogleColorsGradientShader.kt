package com.google.android.energyeffects

import android.graphics.BitmapShader

import q9.GradientOptions
import q9.GradientShaderCreator

suspend fun createGoogleColorsGradientShader(): BitmapShader {
    // A null result becomes IllegalStateException below; a non-null result of another type throws
    // ClassCastException.
    val gradientShader =
        GradientShaderCreator.createGradient(
            GradientOptions(),
            HardwareBufferRendererConstructor,
        ) as BitmapShader?

    return gradientShader ?: error("Failed to create GoogleColorsGradient bitmap shader")
}
