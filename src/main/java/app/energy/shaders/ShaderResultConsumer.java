package app.energy.shaders;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.ColorSpace;
import android.graphics.HardwareBufferRenderer;
import android.graphics.Shader;
import android.hardware.HardwareBuffer;
import android.hardware.SyncFence;

import gd.y1_2;

import java.util.function.Consumer;

/**
 * Resumes continuation with a clamped shader over the rendered buffer.
 */
public final class ShaderResultConsumer implements Consumer {
    public HardwareBuffer hardwareBuffer;
    public ColorSpace colorSpace;
    public gd.v_2 continuation;

    @Override
    public final void accept(Object o) {
        HardwareBufferRenderer.RenderResult result = (HardwareBufferRenderer.RenderResult) o;
        SyncFence fence = result.getFence();
        HardwareBuffer hardwareBuffer = this.hardwareBuffer;
        ColorSpace colorSpace = this.colorSpace;
        y1_2 continuation = this.continuation;
        try {
            // On a non-success status, the continuation is not resumed here.
            if (result.getStatus() == 0) {
                // Blocks with no timeout until the GPU has finished writing the buffer.
                fence.awaitForever();
                Bitmap bitmap = Bitmap.wrapHardwareBuffer(hardwareBuffer, colorSpace);
                Shader.TileMode mode;
                // A null bitmap resumes the continuation with null.
                continuation.V(bitmap != null ? new BitmapShader(bitmap, mode = Shader.TileMode.CLAMP, mode) : null);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                sc.a_2.a(fence, e);
            }
        }
        sc.a_2.a(fence, null);
    }
}
