/*
 * Renders the gradient through GradientFactory with a fresh GradientRequest and the renderer
 * factory, and check turns a null result into an IllegalStateException, so callers always get a
 * non-null shader.
 */
package com.google.android.energyeffects

import android.graphics.BitmapShader
import q9.GradientFactory
import q9.GradientRequest

/**
 * Suspending function that creates the Google colors gradient [BitmapShader].
 * The gradient is rendered with [android.graphics.HardwareBufferRenderer] instances
 * made by [CreateHardwareBufferRenderer].
 */
suspend fun loadGoogleColorsShader(): BitmapShader {
    val gradient = GradientFactory.createGradient(
        GradientRequest(),
        CreateHardwareBufferRenderer
    ) as BitmapShader?
    check(gradient != null) { "Failed to create GoogleColorsGradient bitmap shader" }
    return gradient
}
