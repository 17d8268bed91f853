package app.energy.shaders;

import android.hardware.HardwareBuffer;

/**
 * Arguments must be Integer width and height; any other type throws ClassCastException.
 */
public final class HardwareBufferFactory implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object width, Object height) {
        // RGBA_8888, one layer, usable as GPU sampled image and GPU color output.
        return HardwareBuffer.create((Integer) width, (Integer) height, 1, 1, 768L);
    }
}
