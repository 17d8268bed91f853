/*
 * Mutable bundle of the objects one hardware-buffer render needs. BitmapRenderCallback reads
 * hardwareBuffer and colorSpace from it after each render.
 */
package app.energy.shaders;

import android.graphics.ColorSpace;
import android.graphics.HardwareBufferRenderer;
import android.graphics.RenderNode;
import android.hardware.HardwareBuffer;

import java.util.concurrent.ExecutorService;

public final class RenderResources {
    public HardwareBufferRenderer renderer;
    public RenderNode renderNode;
    public HardwareBuffer hardwareBuffer;
    public ColorSpace colorSpace;
    public ExecutorService executor;

    /**
     * Has an empty body, so calling it does nothing.
     */
    public static void getColorSpace$annotations() {
    }
}
