/*
 * Renders a pill-shaped create button whose background is an animated shader effect and whose
 * content is an animated create icon beside a one-line label. createWidgetButton turns a color
 * resource into ShaderColors, builds the EffectShader and a per-state keyframe map, and passes
 * both with the current EffectState to energyEffects. The state starts at ENTRY, the energyEffects
 * callback moves it to LOOP when it reports ENTRY, and disposal sets it to EXIT. A focus outline
 * shown only in keyboard mode is drawn behind the clipped, clickable box that holds
 * buttonContentRow.
 */
package app.effects

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.graphics.res.animatedVectorResource
import androidx.compose.animation.graphics.res.rememberAnimatedVectorPainter
import androidx.compose.animation.graphics.vector.AnimatedImageVector
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInputModeManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.energy.energyEffects
import app.keyframes.EffectAnimation
import app.keyframes.KeyframeSegment
import app.keyframes.UniformTarget
import app.palette.ColorPalette
import app.shader.EffectShader
import app.shader.ShaderBorder
import app.shader.ShaderDistortion
import app.shader.ShaderFill
import app.shader.ShaderGlow
import app.shader.ShaderHighlight
import app.shader.ShaderNoise
import app.shader.ShaderShape
import app.shader.ShaderUniforms
import com.android.launcher3.widgetpicker.ui.theme.WidgetPickerTheme
import com.google.android.apps.nexuslauncher.R
import com.google.android.energyeffects.EffectState

/**
 * Animated create icon, tinted with the color resource [color].
 */
@Composable
fun animatedCreateIcon(isVisible: Boolean, color: Int) {
    val image = AnimatedImageVector.animatedVectorResource(R.drawable.avd_create_widget)
    var atEnd by remember { mutableStateOf(!isVisible) }
    // Starts from the opposite end so the vector animates towards the requested state.
    LaunchedEffect(isVisible) { atEnd = isVisible }

    // rememberAnimatedVectorPainter plays forward when atEnd turns true and backward when it turns
    // false; with isVisible true, atEnd goes from false to true on first composition, so the icon
    // plays forward once.
    Image(
        painter = rememberAnimatedVectorPainter(image, atEnd),
        contentDescription = null,
        modifier = Modifier.size(PanelDimens.cornerRadius),
        colorFilter = ColorFilter.tint(colorResource(color)),
    )
}

/**
 * Lays out the create icon and the label in one centered row, tinting both with the color resource
 * [color] and handing isVisible to the icon's animation.
 */
@Composable
fun buttonContentRow(color: Int, isVisible: Boolean) {
    // Height follows the content while width is capped at the panel width; because the Text is
    // single-line without soft wrap, a label too long for that cap is cut with an ellipsis instead
    // of wrapping.
    val contentModifier = Modifier
        .wrapContentHeight()
        .widthIn(max = PanelDimens.panelWidth)

    Row(
        modifier = contentModifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        animatedCreateIcon(isVisible, color)
        Spacer(modifier = Modifier.width(PanelDimens.spacing))
        Text(
            text = stringResource(R.string.widget_create_button),
            color = colorResource(color),
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = WidgetPickerTheme.typography.addWidgetButtonLabel,
        )
    }
}

/**
 * Builds the shader colors from the color resource [color] and its derived palette.
 */
@Composable
private fun rememberShaderColors(color: Int): ShaderColors {
    // The palette derivation needs a Context, and the base color is turned into an ARGB int so it
    // can act as a remember key beside the palette values.
    val context = LocalContext.current
    val baseColor = colorResource(color).toArgb()
    val palette = ColorPalette.fromColorResource(color, context)
    // Keyed on the resolved colors, so the ShaderColors are rebuilt whenever any of them change.
    return remember(baseColor, palette.secondary, palette.tertiary, palette.primary) {
        ShaderColors(baseColor, palette.secondary, palette.tertiary, palette.primary)
    }
}

/**
 * Create-widget button drawn with animated shader effects.
 */
@Composable
fun createWidgetButton(
    modifier: Modifier,
    onClick: () -> Unit,
    color: Int = R.color.materialColorPrimary,
    onDone: Int = R.color.materialColorOnPrimary,
    content: () -> Unit = {},
) {
    val density = LocalDensity.current
    // Only the energyEffects callback below and disposal change this state.
    var effectState by remember { mutableStateOf(EffectState.ENTRY) }
    val shaderColors = rememberShaderColors(color)
    // Keyed on shaderColors, so the shader is rebuilt only when the resolved colors change.
    val shader = remember(shaderColors) {
        // Each layer takes one of the resolved colors: fill from the base color, glow from the
        // secondary, highlight from the primary and border from the tertiary.
        EffectShader(
            ShaderShape(379, ShaderShape.defaultPoints),
            ShaderFill(shaderColors.baseColor, 16),
            ShaderNoise(),
            ShaderDistortion(9),
            ShaderGlow(shaderColors.secondaryColor, 2497),
            ShaderHighlight(shaderColors.primaryColor, 384),
            ShaderBorder(
                null, 0f, shaderColors.tertiaryColor, 0f, 0f, 0f, 0f, 26.6f, 26.6f,
                0f, 0f, 0f, 0f, false, 32379,
            ),
            3400,
        )
    }
    // Remembered without keys, so the map is built once for as long as the button stays in
    // composition. ENTRY has one segment raising visibility, intensity and spread to 1 and speed
    // to 4. LOOP has two segments: the first keeps visibility at 1, and the second sets the same
    // four uniforms that EXIT sets, to 0, 0, 0.5 and 0.
    val keyframes = remember {
        mapOf(
            EffectState.ENTRY to EffectAnimation(
                listOf(
                    KeyframeSegment(
                        0L,
                        FastOutSlowInEasing,
                        listOf(
                            UniformTarget(ShaderUniforms.visibility, 1f, null),
                            UniformTarget(ShaderUniforms.intensity, 1f, null),
                            UniformTarget(ShaderUniforms.spread, 1f, null),
                            UniformTarget(ShaderUniforms.speed, 4f, null),
                        ),
                    )
                ),
                false,
            ),
            EffectState.LOOP to EffectAnimation(
                listOf(
                    KeyframeSegment(
                        3600L,
                        FastOutSlowInEasing,
                        listOf(UniformTarget(ShaderUniforms.visibility, 1f, null)),
                    ),
                    KeyframeSegment(
                        1200L,
                        FastOutSlowInEasing,
                        listOf(
                            UniformTarget(ShaderUniforms.visibility, 0f, null),
                            UniformTarget(ShaderUniforms.intensity, 0f, null),
                            UniformTarget(ShaderUniforms.spread, 0.5f, null),
                            UniformTarget(ShaderUniforms.speed, 0f, null),
                        ),
                    ),
                ),
                false,
            ),
            EffectState.EXIT to EffectAnimation(
                listOf(
                    KeyframeSegment(
                        1200L,
                        FastOutSlowInEasing,
                        listOf(
                            UniformTarget(ShaderUniforms.visibility, 0f, null),
                            UniformTarget(ShaderUniforms.intensity, 0f, null),
                            UniformTarget(ShaderUniforms.spread, 0.5f, null),
                            UniformTarget(ShaderUniforms.speed, 0f, null),
                        ),
                    )
                ),
                false,
            ),
        )
    }
    DisposableEffect(Unit) {
        onDispose { effectState = EffectState.EXIT }
    }

    val description = stringResource(R.string.create_a_custom_widget)
    val inputModeManager = LocalInputModeManager.current
    var isFocused by remember { mutableStateOf(false) }

    // Order matters here: onFocusChanged sits before the clickable added in the Box, so it sees
    // focus changes from that clickable, and the 8dp padding comes before energyEffects and the
    // outline, so both are laid out inside it.
    var buttonModifier = modifier
        .semantics { contentDescription = description }
        .padding(8.dp)
        .energyEffects(
            shader,
            effectState,
            keyframes,
            { finishedState, _ ->
                if (finishedState == EffectState.ENTRY) effectState = EffectState.LOOP
            },
            LocalContext.current.mainExecutor,
            content,
        )
        .onFocusChanged { isFocused = it.isFocused }

    // The focus outline is only drawn while navigating with a keyboard.
    val showFocusOutline = isFocused && inputModeManager.inputMode == InputMode.Keyboard
    val focusOutline = WidgetPickerTheme.colors.focusOutline
    val outlineWidth = PanelDimens.focusOutlineWidth
    val outlineOffset = PanelDimens.focusOutlineOffset
    if (showFocusOutline) {
        // The outline is grown by the offset on every side, and its corner radius is half the
        // grown height. For example, a 48px-high button with a 4px offset gets a rect from (-4,
        // -4) that is 56px high with a 28px radius, so the ends stay semicircular. Because this
        // drawBehind comes before the clip, the stroke is not cut by the circle shape.
        buttonModifier = buttonModifier.drawBehind {
            val outset = outlineOffset.toPx()
            drawRoundRect(
                color = focusOutline,
                topLeft = Offset(-outset, -outset),
                size = Size(size.width + outset * 2, size.height + outset * 2),
                cornerRadius = CornerRadius(size.height / 2 + outset),
                style = Stroke(width = outlineWidth.toPx()),
            )
        }
    }

    // The clip comes before clickable, so the ripple and the touch feedback follow the pill shape.
    // With a null interactionSource, the ripple creates its own. The inner 16dp padding is added
    // inside the clip and surrounds the content row.
    Box(
        modifier = buttonModifier
            .clip(CircleShape)
            .clickable(interactionSource = null, indication = ripple(), onClick = onClick)
            .padding(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The row is tinted with the onDone color resource, and passing true makes the icon play
        // toward its end state when it first appears.
        buttonContentRow(onDone, true)
    }
}
