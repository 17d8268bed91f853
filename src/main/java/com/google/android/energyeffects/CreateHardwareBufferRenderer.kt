package com.google.android.energyeffects

import android.graphics.HardwareBufferRenderer

/**
 * Factory function used to create [HardwareBufferRenderer] instances in
 * [q9.GradientFactory.createGradient]
 */
val CreateHardwareBufferRenderer = ::HardwareBufferRenderer
