/*
 * Tests the energy shader modifier and its node under Robolectric. The first test hosts the
 * modifier in a Compose activity, with per-state animation tracks and a StateTransitionHandler
 * behind the finish callback, and lets the looper run so the states step on. The second test
 * builds a node from its element, sets base values and a half-done keyframe, and draws it once
 * into a recording canvas. It then reads the uniform values the node computed: eased alpha, dp
 * converted to px, clamped corner radii and a centre kept inside the draw area.
 */
package app.effects2

import android.graphics.Color
import android.graphics.RenderNode
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.effects.StateTransitionHandler
import app.energy.shaders.Frame
import app.energy.shaders.ShaderLayout
import app.model.AnimationKeyframe
import app.model.AnimationTrack
import app.model.AnimationValue
import app.shader.ShaderUniforms
import com.google.android.energyeffects.EffectState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EnergyShaderNodeTest {
    /**
     * Builds one keyframe from uniform-value pairs with the given easing, linear unless set.
     */
    private fun keyframe(vararg values: Pair<app.shader.Uniform, Any>, easing: Easing = LinearEasing) =
        AnimationKeyframe(values.map { AnimationValue(it.first, it.second, null) }, 100L, 0L, easing)

    @Test
    fun modifierPlaysEachStateTrackAndStepsThroughStates() {
        // Tracks are given only for ENTRY, which moves panelAlpha to 1, and EXIT, which moves it
        // to 0.
        val transitions = mapOf(
            EffectState.ENTRY to AnimationTrack(listOf(keyframe(ShaderUniforms.panelAlpha to 1f)), false),
            EffectState.EXIT to AnimationTrack(listOf(keyframe(ShaderUniforms.panelAlpha to 0f)), false),
        )
        val state = mutableStateOf(EffectState.ENTRY)
        val finished = mutableListOf<Pair<EffectState, Any?>>()
        // The handler shares the test's state object, so its transitions show up in state.value.
        val handler = StateTransitionHandler().apply { this.state = state }
        // Records each finished state with the panelAlpha it reached, then passes the call on to
        // the handler, which moves the state on.
        val onFinished = { s: EffectState, base: Map<*, *> ->
            finished += s to base[ShaderUniforms.panelAlpha]
            handler.invoke(s, base)
        }
        val frame = Frame(ShaderLayout(true, true, true, 0.5f, 0.5f), null, null)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Runnable::run as the executor runs posted work on the calling thread, so nothing
            // waits on another looper.
            Box(
                EnergyShaderModifier.`createModifier$default`(
                    Modifier.size(100.dp, 50.dp), frame, state.value, transitions, onFinished, Runnable::run, null, null, 0,
                )
            )
        }
        // One second of looper time lets ENTRY's keyframe finish and the handler's follow-up
        // states run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // ENTRY's keyframe ran to its end and the handler moved on to LOOP, which has no track and
        // so finishes at once with the values ENTRY left.
        assertEquals(listOf(EffectState.ENTRY to 1f, EffectState.LOOP to 1f), finished)
        assertEquals(EffectState.LOOP, state.value)

        // Setting EXIT recomposes the box with the new state, which starts the EXIT track.
        state.value = EffectState.EXIT
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(EffectState.EXIT to 0f, finished[2])
        // Once EXIT finishes, the handler moves the state on to HIDDEN.
        assertEquals(EffectState.HIDDEN, state.value)
    }

    @Test
    fun drawEasesKeyframeValuesClampsRadiiAndAnchorsTheRect() {
        // Builds the element by hand instead of through the modifier, so the node can be created
        // and driven without composition.
        val element = EnergyShaderElement().apply {
            config = Frame(ShaderLayout(false, false, true, 0.9f, 0.5f), null, null)
            effectState = EffectState.ENTRY
            transitions = emptyMap<Any, Any>()
            clock = CurrentTimeMillisSupplier()
        }
        val node = element.create()
        // These are the start values the keyframe eases away from. Uniforms the keyframe does not
        // set, such as width and height, keep these values.
        node.baseValues[ShaderUniforms.panelAlpha] = 0.2f
        node.baseValues[ShaderUniforms.panelColor] = Color.RED
        node.baseValues[ShaderUniforms.width] = 50f
        node.baseValues[ShaderUniforms.height] = 20f
        // Quadratic easing at progress 0.5 gives 0.25 of the way: 0.2 + 0.25 * (1 - 0.2) = 0.4.
        node.transition = keyframe(
            ShaderUniforms.panelAlpha to 1f, ShaderUniforms.cornerRadii to floatArrayOf(40f, 20f, 20f, 10f),
            easing = Easing { it * it },
        )
        // Puts the animation halfway without running it, so the draw reads progress 0.5.
        runBlocking { node.progress.snapTo(0.5f) }

        // A software (Bitmap) canvas refuses RuntimeShader paints under Robolectric as on a device,
        // so the node draws into a recording (hardware) canvas; the shader's pixels are not read.
        val recording = RenderNode("test").apply { setPosition(0, 0, 200, 80) }
        // The draw area is 200 x 80 px at density 2, which is the area the anchors and clamping
        // below work against.
        CanvasDrawScope().draw(Density(2f), LayoutDirection.Ltr, Canvas(recording.beginRecording()), Size(200f, 80f)) {
            val scope = this
            // This content scope forwards drawing to the canvas scope and draws no content of its
            // own, so only the node's drawing is recorded.
            val content = object : ContentDrawScope, DrawScope by scope {
                override fun drawContent() {}
            }
            with(node) { content.draw() }
        }
        // lastValues holds the uniforms the node computed for this draw.
        val values = node.lastValues
        assertEquals(0.4f, values[ShaderUniforms.panelAlpha] as Float, 1e-5f)
        // Width, height and radii are dp: a 100 x 40 px rect with radii 80, 40, 40, 20 px. The
        // left pair (80 + 40) needs the most room against the 40 px height, so all four radii
        // shrink by the smallest factor, 40 / 120.
        assertEquals(100f, values[ShaderUniforms.width])
        val f = 40f / 120f
        assertArrayEquals(floatArrayOf(80f * f, 40f * f, 40f * f, 20f * f), values[ShaderUniforms.cornerRadii] as FloatArray, 1e-4f)
        // Anchor 0.9 of 200 is 180, kept inside the area at 200 - 50 = 150.
        assertEquals(150f, values[ShaderUniforms.centerX])
        // centerY is anchor 0.5 of the 80 px height, giving 40. With a 20 px half height it stays
        // between 20 and 60, so unlike x it is not clamped.
        assertEquals(40f, values[ShaderUniforms.centerY])
        // Closes the recording begun above.
        recording.endRecording()
    }
}
