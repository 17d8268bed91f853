/*
 * Handles a render result by completing a CompletableDeferred with a clamped BitmapShader over the
 * rendered buffer. It completes with null when the status is not success or the buffer cannot be
 * wrapped. The fence is closed on both the normal and the exception path. All three fields must be
 * set before accept runs.
 */
package app.energy.shaders;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.ColorSpace;
import android.graphics.HardwareBufferRenderer;
import android.graphics.Shader;
import android.hardware.HardwareBuffer;
import android.hardware.SyncFence;

import kotlin.jdk7.AutoCloseableKt;

import kotlinx.coroutines.CompletableDeferred;

import java.util.function.Consumer;

public final class ShaderResultConsumer implements Consumer {
    public HardwareBuffer hardwareBuffer;
    public ColorSpace colorSpace;
    public CompletableDeferred continuation;

    @Override
    public final void accept(Object o) {
        HardwareBufferRenderer.RenderResult result = (HardwareBufferRenderer.RenderResult) o;
        SyncFence fence = result.getFence();
        try {
            // On a non-success status, the continuation is resumed with null.
            if (result.getStatus() == HardwareBufferRenderer.RenderResult.SUCCESS) {
                // Waits with no time limit until the GPU signals the fence, so the bitmap is not
                // wrapped before rendering ends.
                fence.awaitForever();
                Bitmap bitmap = Bitmap.wrapHardwareBuffer(hardwareBuffer, colorSpace);
                // CLAMP on both axes repeats the edge pixels when sampling goes outside the
                // bitmap.
                continuation.complete(bitmap != null
                        ? new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP) : null);
            } else {
                continuation.complete(null);
            }
        } catch (Throwable e) {
            // Closes the fence with the error attached, then lets the error propagate; the close
            // below runs only on the normal path.
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(fence, e);
            }
        }
        AutoCloseableKt.closeFinally(fence, null);
    }
}
