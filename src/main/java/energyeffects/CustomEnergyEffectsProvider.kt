/*
 * Maps the enabled flag onto the energy shader's effect states and gives the shader an animation
 * track for the states it moves into. The composed modifier keeps its state across recompositions,
 * and LaunchedEffect moves that state when enabled flips. The remembered tracks change only with
 * dark.
 */
package energyeffects

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import app.effects.StateTransitionHandler
import app.effects2.EnergyShaderModifier
import app.energy.shaders.Frame
import app.energy.shaders.ShaderLayout
import app.model.AnimationKeyframe
import app.model.AnimationTrack
import app.model.AnimationValue
import app.shader.AnimationFloatProperty
import app.shader.ColorUniform
import app.shader.ShaderUniforms
import com.android.cuebar.ui.compose.modifier.EnergyEffectsProvider
import com.google.android.energyeffects.EffectState

/**
 * The energy-effects provider chosen when custom effects are enabled: instead of the default
 * provider's plain rounded background it draws the energy shader over the component. The panel
 * takes the default provider's colours and 24 dp corners; a thin border light (1 dp, the border-light
 * layer's stroke width) fades in while enabled (ENTRY, then LOOP) and out when disabled (EXIT, then
 * HIDDEN).
 */
class CustomEnergyEffectsProvider : EnergyEffectsProvider {
    override fun applyEffects_lG28NQ4(strength: Float, dark: Boolean, enabled: Boolean): Modifier =
        Modifier.composed {
            // The state is seeded once, from the first enabled value. Later changes reach it only
            // through the LaunchedEffect below.
            val state = remember { mutableStateOf(if (enabled) EffectState.ENTRY else EffectState.HIDDEN) }
            // The handler and the modifier share this one state holder.
            val onFinished = remember { StateTransitionHandler().apply { this.state = state } }
            LaunchedEffect(enabled) {
                // The state switches only when the flag disagrees with what is showing. If enabled
                // while EXIT or HIDDEN, it starts ENTRY; if disabled while ENTRY or LOOP, it
                // starts EXIT. A first run whose state already matches changes nothing.
                val shown = state.value == EffectState.ENTRY || state.value == EffectState.LOOP
                if (enabled != shown) state.value = if (enabled) EffectState.ENTRY else EffectState.EXIT
            }
            // The tracks are rebuilt only when dark changes.
            val tracks = remember(dark) { tracks(dark) }
            // Runnable::run runs each task it is handed directly on the calling thread.
            EnergyShaderModifier.`createModifier$default`(
                Modifier, FRAME, state.value, tracks, onFinished, Runnable::run, null, null, 0,
            )
        }

    private fun tracks(dark: Boolean): Map<EffectState, AnimationTrack> {
        // 0xFF000000 is a Long literal above Int.MAX_VALUE. toInt() keeps its low 32 bits, giving
        // the ARGB pattern as a negative Int.
        val panel = if (dark) 0xFF000000.toInt() else 0xFFFFFFFF.toInt()
        val light = if (dark) 0xFFA8C7FA.toInt() else 0xFF0B57D0.toInt()
        // Both tracks share the same panel and border values, and only the border light's alpha
        // differs. ENTRY animates it to 1 and EXIT to 0, each over 300 ms.
        fun step(alpha: Float) = AnimationTrack(
            listOf(
                AnimationKeyframe(
                    listOf(
                        AnimationValue(ShaderUniforms.panelColor, panel, null),
                        AnimationValue(ShaderUniforms.panelAlpha, 1f, null),
                        AnimationValue(ShaderUniforms.cornerRadii, floatArrayOf(24f, 24f, 24f, 24f), null),
                        AnimationValue(ColorUniform("inBorderLightColor"), light, null),
                        AnimationValue(AnimationFloatProperty("inBorderLightStrokeWidth"), 1f, null),
                        AnimationValue(ShaderUniforms.borderLightAlpha, alpha, null),
                    ),
                    DURATION_MILLIS, 0L, FastOutSlowInEasing,
                )
            ),
            false,
        )
        // LOOP and HIDDEN get no track, so the map holds only these two.
        return mapOf(EffectState.ENTRY to step(1f), EffectState.EXIT to step(0f))
    }

    private companion object {
        const val DURATION_MILLIS = 300L
        val FRAME = Frame(ShaderLayout(true, true, true, 0.5f, 0.5f), null, null)
    }
}
