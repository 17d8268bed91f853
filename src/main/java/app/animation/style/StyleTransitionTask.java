/*
 * Builds the states and timeline steps of a card animation, choosing the branch by kind and
 * mirroring positions by config.direction: SLIDE_UP takes one set of values and every other
 * direction the swapped set. Kind 0 builds a full starting AnimationState, calls kind 3 directly
 * on a MutableBoxStyle and passes kind 4 to TimelineOps.buildShader. Kinds 1, 2 and the default
 * rewrite an existing AnimationState. Kinds 5, 6 and 7 append StyledCells to a ListNode; 5 applies
 * kind 1 and 7 applies SlideStyleTask. Every branch reads config, so it must be set before invoke.
 */
package app.animation.style;

import com.google.android.energyeffects.builder.CardAnimationDirection;

import gc.Unit;
import h0.g0_2;
import h0.h0_2;
import h0.i0_2;

import java.util.LinkedHashMap;

import app.effects.CardEffect;
import app.energy.shaders.EffectFrame;
import app.energy.shaders.LayerSpec;
import app.energy.shaders.MaskSpec;
import app.energy.shaders.PanelConfig;
import app.energy.shaders.RadialGradientConfig;
import app.energy.shaders.ShaderStyle;
import app.energy.shaders.SpotLightConfig;
import app.model.ListNode;
import app.model.StyledCell;
import app.palette.ColorPair;
import uc.Function1;

/** Style and timeline steps of the card reveal animation, selected by kind
 *  and mirrored by card direction. */
public final class StyleTransitionTask implements Function1 {
    /**
     * Supplies the direction, palette, tint and the start, trail and fade frames. Tasks created
     * inside invoke receive this same instance.
     */
    public CardEffect config;
    /**
     * 0 to 7 have their own branches; any other value runs the default layer rewrite.
     */
    public final byte kind;

    public StyleTransitionTask(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object it) {
        switch (kind) {
            case 0: {
                AnimationState timeline = (AnimationState) it;
                // Fixed mask with four corner radii of 32, a centred pivot, all flags on, ninth
                // value 20 and the GLSL rounded-box source; nothing is read from the old mask.
                timeline.mask = new MaskSpec(
                        null, null, new float[] {32.0f, 32.0f, 32.0f, 32.0f}, 0.5f, 0.5f,
                        true, true, true,
                        20.0f,
                        "\n                    float sdRoundedBox(in vec2 p, in vec2 b, in vec4 r) {\n                        r.xy = (p.x > 0.0) ? r.xy : r.zw;\n                        r.x = (p.y > 0.0) ? r.x : r.y;\n                        vec2 q = abs(p) - b + r.x;\n                        return min(max(q.x, q.y), 0.0) + length(max(q, 0.0)) - r.x;\n                    }\n                "
                );
                Number tint = config.tint;
                // Panel with no blur and with alpha and hdrBoost of 1, tinted by config.tint or a
                // fixed fallback colour.
                timeline.panel = new PanelConfig(0f, 0f, 1.0f, 1.0f,
                        tint != null ? tint.intValue() : -13367269);
                ColorPair colors = config.colors;
                int primary;
                int secondary;
                // The fallback primary and secondary are the same constants used by PulseStyleTask
                // kind 3.
                if (colors != null) {
                    primary = colors.primary;
                    secondary = colors.secondary;
                } else {
                    primary = -957968;
                    secondary = -13367269;
                }
                // Direction is -1 for SLIDE_UP and 1 otherwise, so the gradient flips with the
                // card; the radius is 60 and the second value 0.25.
                timeline.radial = new RadialGradientConfig(
                        60f, 0.25f, (config.direction == CardAnimationDirection.SLIDE_UP) ? -1 : 1, primary, secondary);
                // Runs kind 3 synchronously on a mutable copy of LayerSpec(0, 4095), so the
                // direction-dependent offsets and scales are set before toSpec freezes the layer.
                StyleTransitionTask layerTask = new StyleTransitionTask((byte) 3);
                layerTask.config = config;
                MutableBoxStyle style = new MutableBoxStyle(new LayerSpec(0, 4095));
                layerTask.invoke(style);
                timeline.layer = style.toSpec();
                // Kind 4 is passed to TimelineOps.buildShader, and its branch expects a
                // PopupController.
                StyleTransitionTask shaderTask = new StyleTransitionTask((byte) 4);
                shaderTask.config = config;
                timeline.shader = TimelineOps.buildShader(shaderTask);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimationState timeline = (AnimationState) it;
                PanelConfig src = timeline.getPanel();
                timeline.panel = new PanelConfig(0f, 0f, src.alpha, src.hdrBoost, src.color);
                SpotLightConfig sp = timeline.getSpotLight();
                timeline.spotLight = new SpotLightConfig(sp.topRadius, sp.bottomRadius, 0f, 1.0f);
                LayerSpec l = timeline.getLayer();
                float startX;
                float endX;
                float startScale;
                float endScale;
                // SLIDE_UP moves from x 10 to 6 while scale drops from 0.4 to 0; other directions
                // play the same path in reverse, x 6 to 10 and scale 0 to 0.4.
                if (config.direction == CardAnimationDirection.SLIDE_UP) {
                    startX = 10f; endX = 6f; startScale = 0.4f; endScale = 0f;
                } else {
                    startX = 6f; endX = 10f; startScale = 0f; endScale = 0.4f;
                }
                // Fixed blur 0.45, spread 0.0033, corner radius 15.75 and alpha 0.5; the stroke,
                // colour and elevation carry over.
                timeline.layer = new LayerSpec(l.label, startX, endX, startScale, endScale, l.strokeWidth,
                        0.45f, 0.0033f, 15.75f, l.color, 0.5f, l.elevation);
                ShaderStyle sh = timeline.getShader();
                // Only the shader's second value changes, to 0.4.
                timeline.shader = new ShaderStyle(sh.name, 0.4f, sh.color, sh.cornerRadius, sh.offsetX, sh.offsetY,
                        sh.spread, sh.blurRadius, sh.hdrBoost, sh.bloom,
                        sh.gravityStrength, sh.elevation, sh.baseAlpha, sh.invert, 16384);
                return Unit.INSTANCE;
            }
            case 2: {
                AnimationState timeline = (AnimationState) it;
                PanelConfig src = timeline.getPanel();
                // The panel blur radii become 25 and 8, and the spotlight is replaced with radii
                // 32 and 0 and third value 0.6, keeping only its hdrBoost.
                timeline.panel = new PanelConfig(25f, 8f, src.alpha, src.hdrBoost, src.color);
                timeline.spotLight = new SpotLightConfig(32f, 0f, 0.6f, timeline.getSpotLight().hdrBoost);
                LayerSpec l = timeline.getLayer();
                // Only one end of the layer changes: SLIDE_UP sets startX to 12 and endScale to
                // 0.3, while other directions set endX to 12 and startScale to 0.3.
                float startX = l.startX;
                float endX = l.endX;
                float startScale = l.startScale;
                float endScale = l.endScale;
                if (config.direction == CardAnimationDirection.SLIDE_UP) {
                    startX = 12f;
                    endScale = 0.3f;
                } else {
                    endX = 12f;
                    startScale = 0.3f;
                }
                timeline.layer = new LayerSpec(l.label, startX, endX, startScale, endScale, l.strokeWidth,
                        l.blurRadius, l.spread, l.cornerRadius, l.color, l.alpha, l.elevation);
                RadialGradientConfig radial = timeline.getRadial();
                // Keeps the gradient except for its second value, which is reset to 0.25 as in
                // kind 0.
                timeline.radial = new RadialGradientConfig(radial.radius, 0.25f, radial.direction, radial.innerColor, radial.outerColor);
                return Unit.INSTANCE;
            }
            case 3: {
                // Works on a MutableBoxStyle, so kind 0 can call it directly. SLIDE_UP moves from
                // x 8 to 40 with scale 1 to 0; otherwise x 40 to 8 with scale 0 to 1.
                MutableBoxStyle style = (MutableBoxStyle) it;
                if (config.direction == CardAnimationDirection.SLIDE_UP) {
                    style.startX = 8f; style.endX = 40f; style.startScale = 1.0f; style.endScale = 0f;
                } else {
                    style.startX = 40f; style.endX = 8f; style.startScale = 0f; style.endScale = 1.0f;
                }
                style.strokeWidth = 1.0f;
                style.alpha = 0.5f;
                ColorPair colors = config.colors;
                // Without a palette, the colour from the copied spec stays.
                if (colors != null) {
                    style.color = colors.secondary;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                PopupController transform = (PopupController) it;
                // Blur 15 by 15 and scale 1, compared with 6 by 6 and -1 in PulseStyleTask's popup
                // branch.
                transform.shaderSource = "return blurredSdfMask;";
                transform.alpha = 1.0f;
                transform.blurRadiusX = 15.0f;
                transform.blurRadiusY = 15.0f;
                transform.scale = 1.0f;
                ColorPair colors = config.colors;
                if (colors != null) {
                    transform.color = colors.tertiary;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ListNode timeline = (ListNode) it;
                // The start frame is used as is, while the second frame passes through
                // TimelineSupport.applyEffect.
                EffectFrame start = config.startFrame();
                h0_2 easing = i0_2.d;
                StyledCell first = new StyledCell(0L, 0L, easing);
                first.frame = start;
                first.properties = new LinkedHashMap<>();
                first.durationMillis = 1200;
                // Only the first cell receives this play mode.
                first.playMode = g0_2.b;
                timeline.items.add(first);
                // Kind 1 reads config.direction, so config is assigned before modify runs this
                // task.
                StyleTransitionTask fadeIn = new StyleTransitionTask((byte) 1);
                fadeIn.config = config;
                EffectFrame next = TimelineSupport.applyEffect(config, TimelineOps.modify(config.trailFrame(), fadeIn));
                StyledCell second = new StyledCell(0L, 0L, easing);
                second.frame = next;
                second.properties = new LinkedHashMap<>();
                // Both steps last 1200 ms.
                second.durationMillis = 1200;
                timeline.items.add(second);
                return Unit.INSTANCE;
            }
            case 6: {
                ListNode timeline = (ListNode) it;
                // Marks the list as dirty before adding its single step.
                timeline.dirty = true;
                EffectFrame fade = config.fadeFrame();
                StyledCell cell = new StyledCell(0L, 0L, i0_2.d);
                cell.frame = fade;
                cell.properties = new LinkedHashMap<>();
                // The fade frame waits 4000 ms and then runs for 1200 ms.
                cell.delayMillis = 4000;
                cell.durationMillis = 1200;
                timeline.items.add(cell);
                return Unit.INSTANCE;
            }
            case 7: {
                ListNode timeline = (ListNode) it;
                // First 400 ms step: the trail frame after SlideStyleTask kind 0. Neither frame in
                // this branch passes through applyEffect.
                EffectFrame slid = TimelineOps.modify(config.trailFrame(), new SlideStyleTask((byte) 0));
                h0_2 easing = i0_2.d;
                StyledCell first = new StyledCell(0L, 0L, easing);
                first.frame = slid;
                first.properties = new LinkedHashMap<>();
                first.durationMillis = 400;
                timeline.items.add(first);
                // Stacks SlideStyleTask kind 1 on a fresh kind-0 result, so this frame has kind
                // 0's changes plus panel blur radii of 64 and 32. durationMillis is not set on
                // this cell.
                EffectFrame expanded = TimelineOps.modify(
                        TimelineOps.modify(config.trailFrame(), new SlideStyleTask((byte) 0)),
                        new SlideStyleTask((byte) 1));
                StyledCell second = new StyledCell(0L, 0L, easing);
                second.frame = expanded;
                second.properties = new LinkedHashMap<>();
                timeline.items.add(second);
                return Unit.INSTANCE;
            }
            default: {
                AnimationState timeline = (AnimationState) it;
                LayerSpec l = timeline.getLayer();
                // Other directions run from x 5 to 16 with scale 0.1 to 0.4; SLIDE_UP swaps both
                // pairs, giving x 16 to 5 and scale 0.4 to 0.1.
                float startX = 5f;
                float endX = 16f;
                float startScale = 0.1f;
                float endScale = 0.4f;
                if (config.direction == CardAnimationDirection.SLIDE_UP) {
                    endX = 5f;
                    startX = 16f;
                    endScale = 0.1f;
                    startScale = 0.4f;
                }
                timeline.layer = new LayerSpec(l.label, startX, endX, startScale, endScale, 1.0f,
                        l.blurRadius, l.spread, 0.0f, l.color, 0.5f, l.elevation);
                ShaderStyle sh = timeline.getShader();
                // The shader's second value becomes 0 and its baseAlpha 1, and the spotlight gets
                // third value 0 and hdrBoost 1, matching SlideStyleTask kind 0.
                timeline.shader = new ShaderStyle(sh.name, 0.0f, sh.color, sh.cornerRadius, sh.offsetX, sh.offsetY,
                        sh.spread, sh.blurRadius, sh.hdrBoost, sh.bloom,
                        sh.gravityStrength, sh.elevation, 1.0f, sh.invert, 16384);
                SpotLightConfig sp = timeline.getSpotLight();
                timeline.spotLight = new SpotLightConfig(sp.topRadius, sp.bottomRadius, 0f, 1.0f);
                return Unit.INSTANCE;
            }
        }
    }
}
