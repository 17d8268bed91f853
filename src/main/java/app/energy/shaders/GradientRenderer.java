/*
 * Produces a shader holding a blurred color gradient by drawing it once into a hardware buffer.
 * The caller supplies the buffer factory, called with width and height, and the renderer factory,
 * called with that buffer. A 1000x1 linear gradient with 16 stops is recorded into a RenderNode
 * with a horizontal blur, and a render request is submitted. The renderer and buffer are then
 * closed, and the method suspends for up to 2000 ms on a CompletableDeferred that
 * ShaderResultConsumer completes with a BitmapShader or null. shaderLazy builds one shader on
 * first access through GradientShaderProvider.
 */
package app.energy.shaders;

import android.graphics.ColorSpace;
import android.graphics.HardwareBufferRenderer;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.hardware.HardwareBuffer;
import android.util.Size;
import android.util.SizeF;

import com.google.android.energyeffects.GoogleColorsGradientSourceKt;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.TimeoutKt;

import java.lang.invoke.VarHandle;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GradientRenderer {
    public static final GradientRenderer INSTANCE = new GradientRenderer();
    /**
     * Colors pair with GRADIENT_STOPS by index. Both arrays hold 16 entries, and LinearGradient
     * requires equal lengths with stops rising from 0 to 1.
     */
    public static final int[] GRADIENT_COLORS = {-12417548, -12417548, -7112449, -431146, -1424587, -1424587, -38101, -279548,
            -141725, -7807422, -10765964, -10765964, -16733797, -10052106, -12417548, -12417548};
    public static final float[] GRADIENT_STOPS = {0.0F, 0.15F, 0.22F, 0.25F, 0.3F, 0.37F, 0.43F, 0.48F, 0.58F, 0.63F, 0.69F, 0.77F,
            0.82F, 0.87F, 0.96F, 1.0F};
    public static final Lazy shaderLazy;

    static {
        GradientShaderProvider provider = new GradientShaderProvider();
        shaderLazy = LazyKt.lazy(provider);
    }

    /**
     * Follows the suspend-function calling form, with the continuation last; the returned object
     * is either the result or the coroutine suspension marker from withTimeout.
     */
    public final Object createGradient$EnergyEffectsLib__android_common(Function2 createBuffer, Function1 createRenderer, Continuation continuation) {
        try {
            // A 1-pixel height means the color varies only along x, across 1000 pixels.
            SizeF sizeF = new SizeF(1000.0F, 1.0F);
            float width = sizeF.getWidth();
            float height = sizeF.getHeight();
            Shader.TileMode mode = Shader.TileMode.CLAMP;
            int[] colors = GRADIENT_COLORS;
            float[] stops = GRADIENT_STOPS;
            LinearGradient gradient = new LinearGradient(0.0F, 0.0F, width, height, colors, stops, mode);
            int intWidth = (int) sizeF.getWidth();
            int intHeight = (int) sizeF.getHeight();
            Size size = new Size(intWidth, intHeight);
            // The deferred has no parent job; only the consumer passed to request.draw completes
            // it.
            CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
            int bufferWidth = size.getWidth();
            Integer boxedWidth = new Integer(bufferWidth);
            int bufferHeight = size.getHeight();
            // Called as createBuffer(1000, 1); the returned object must be both AutoCloseable and
            // a HardwareBuffer.
            AutoCloseable bufferCloseable = (AutoCloseable) createBuffer.invoke(boxedWidth, new Integer(bufferHeight));
            Throwable failure;
            // Both the buffer and the renderer are closed on every path; a failure is rethrown after closing.
            guarded: {
                HardwareBuffer buffer;
                AutoCloseable rendererCloseable;
                try {
                    buffer = (HardwareBuffer) bufferCloseable;
                    // A failing cast or renderer creation takes the failure path below, which
                    // still closes the buffer.
                    rendererCloseable = (AutoCloseable) createRenderer.invoke(buffer);
                } catch (Throwable bufferError) {
                    failure = bufferError;
                    break guarded;
                }
                try {
                    HardwareBufferRenderer renderer = (HardwareBufferRenderer) rendererCloseable;
                    RenderNode node = new RenderNode("GoogleColorsGradient");
                    node.setPosition(0, 0, size.getWidth(), size.getHeight());
                    // Blurs 40 along x and 0 along y, with CLAMP edges so pixels past each end
                    // repeat the edge color.
                    node.setRenderEffect(RenderEffect.createBlurEffect(40.0F, 0.0F, mode));
                    renderer.setContentRoot(node);
                    RecordingCanvas canvas = node.beginRecording();
                    Paint paint = new Paint();
                    paint.setShader(gradient);
                    canvas.drawRect(0.0F, 0.0F, sizeF.getWidth(), sizeF.getHeight(), paint);
                    node.endRecording();
                    ColorSpace space = ColorSpace.get(ColorSpace.Named.SRGB);
                    HardwareBufferRenderer.RenderRequest request = renderer.obtainRenderRequest().setColorSpace(space);
                    DirectExecutor executor = DirectExecutor.INSTANCE;
                    ShaderResultConsumer consumer = new ShaderResultConsumer();
                    consumer.hardwareBuffer = buffer;
                    consumer.colorSpace = space;
                    consumer.continuation = deferred;
                    // Publishes the consumer's fields before draw can hand the consumer to the
                    // thread that delivers the result.
                    VarHandle.storeStoreFence();
                    // Rendering is asynchronous; the deferred is completed later inside the
                    // consumer.
                    request.draw(executor, consumer);
                } catch (Throwable rendererError) {
                    // Closes the renderer with the original error attached, then rethrows it into
                    // failure so the buffer is also closed below.
                    try {
                        throw rendererError;
                    } catch (Throwable rethrown) {
                        try {
                            AutoCloseableKt.closeFinally(rendererCloseable, rendererError);
                            throw rethrown;
                        } catch (Throwable closeFailure) {
                            failure = closeFailure;
                            break guarded;
                        }
                    }
                }
                try {
                    // Both resources are closed right after the draw is submitted, renderer first
                    // and buffer second, before the result is awaited.
                    AutoCloseableKt.closeFinally(rendererCloseable, null);
                } catch (Throwable closeError) {
                    failure = closeError;
                    break guarded;
                }
                AutoCloseableKt.closeFinally(bufferCloseable, null);
                // withTimeout cancels the wait and throws TimeoutCancellationException if no
                // shader arrives within 2000 ms.
                return TimeoutKt.withTimeout(2000L,
                        (Function2) (scope, cont) -> GoogleColorsGradientSourceKt.awaitGradientSource(deferred, (Continuation) cont), continuation);
            }
            try {
                // Rethrows the saved failure. closeFinally closes the buffer and adds any close
                // exception to it as a suppressed exception.
                throw failure;
            } finally {
                AutoCloseableKt.closeFinally(bufferCloseable, failure);
            }
        } catch (Throwable unexpected) {
            // Passes any throwable on unchanged, checked or not, without wrapping it.
            throw rethrow(unexpected);
        }
    }

    /**
     * Never returns normally. The unchecked generic cast lets a checked exception leave a method
     * that does not declare it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
