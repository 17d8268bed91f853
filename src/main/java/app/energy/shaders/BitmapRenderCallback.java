/*
 * Receives the result of a hardware-buffer render and, on success, turns the shared buffer into a
 * bitmap for the callback. The fence is awaited for up to 3000 ms, and the buffer is wrapped only
 * if it is still open. The bitmap then goes to the callback through a BitmapDeliveryTask run on
 * the given executor, so the callback runs wherever that executor chooses. All three fields must
 * be set before accept is called.
 */
package app.energy.shaders;

import android.graphics.Bitmap;
import android.graphics.HardwareBufferRenderer;

import app.effects2.NoiseTextureBinder;

import java.lang.invoke.VarHandle;
import java.time.Duration;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class BitmapRenderCallback implements Consumer {
    public RenderResources renderResources;
    public Executor executor;
    public NoiseTextureBinder callback;

    @Override
    public final void accept(Object o) {
        HardwareBufferRenderer.RenderResult result = (HardwareBufferRenderer.RenderResult) o;
        // Status 0 is RenderResult.SUCCESS; any other status drops the result and the callback is
        // never called.
        if (result.getStatus() == 0) {
            result.getFence().await(Duration.ofMillis(3000L));
            // The buffer may have been released while waiting on the fence.
            if (!renderResources.hardwareBuffer.isClosed()) {
                RenderResources renderResources = this.renderResources;
                Bitmap bitmap = Bitmap.wrapHardwareBuffer(renderResources.hardwareBuffer, renderResources.colorSpace);
                if (bitmap != null) {
                    Executor executor = this.executor;
                    NoiseTextureBinder callback = this.callback;
                    BitmapDeliveryTask task = new BitmapDeliveryTask();
                    task.callback = callback;
                    task.bitmap = bitmap;
                    // Publishes the task's field writes before the task is handed to an executor
                    // that may run it on another thread.
                    VarHandle.storeStoreFence();
                    executor.execute(task);
                }
            }
        }
    }
}
