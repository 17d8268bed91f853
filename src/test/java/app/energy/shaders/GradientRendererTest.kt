package app.energy.shaders

import android.hardware.HardwareBuffer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric's native graphics crashes in HardwareBufferRenderer's constructor, so the render
 * itself cannot run here: this checks the buffer the gradient is rendered into and that it is
 * closed when the renderer cannot be made.
 */
@RunWith(RobolectricTestRunner::class)
class GradientRendererTest {
    @Test
    fun rendersIntoA1000By1BufferAndClosesItWhenTheRendererFails() {
        var buffer: HardwareBuffer? = null
        var shape = listOf<Int>()
        val failure = IllegalStateException("no renderer")
        val thrown = assertThrows(IllegalStateException::class.java) {
            runBlocking {
                GradientRenderer.INSTANCE.`createGradient$EnergyEffectsLib__android_common`(HardwareBufferFactory(), { b: HardwareBuffer ->
                    buffer = b
                    shape = listOf(b.width, b.height, b.format)
                    throw failure
                })
            }
        }
        assertEquals(failure, thrown)
        assertEquals(listOf(1000, 1, HardwareBuffer.RGBA_8888), shape)
        assertTrue(buffer!!.isClosed)
    }
}
