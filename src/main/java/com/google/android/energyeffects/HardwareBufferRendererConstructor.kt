package com.google.android.energyeffects

import android.graphics.HardwareBufferRenderer
import android.hardware.HardwareBuffer

/**
 * Holds the constructor for [HardwareBufferRenderer].
 *
 * This constructor is passed to [q9.GradientShaderCreator.createGradient] to create a
 * [HardwareBufferRenderer] instance.
 */
object HardwareBufferRendererConstructor : (HardwareBuffer) -> HardwareBufferRenderer {
    /**
     * Each call builds a new renderer over the given buffer; nothing here keeps or closes it.
     */
    override fun invoke(hardwareBuffer: HardwareBuffer): HardwareBufferRenderer {
        return HardwareBufferRenderer(hardwareBuffer)
    }
}
