/*
 * Builds the states and timeline steps of a pulse animation, with the branch chosen by kind. Kinds
 * 0 and 1 rewrite an existing AnimationState from its current values. Kind 3 builds a complete
 * starting AnimationState. Kind 2 appends two 850 ms steps to a ListNode. Any other kind
 * configures a PopupController. The class calls itself with other kinds: kind 2 applies kind 1 to
 * the trail frame, and kind 3 passes kind 4 to TimelineOps.buildShader. Every branch reads config,
 * so config must be assigned before invoke runs.
 */
package app.animation.style;

import gc.Unit;
import h0.g0_2;
import h0.h0_2;
import h0.i0_2;

import java.util.LinkedHashMap;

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

/** Style and timeline steps of the icon animation, selected by kind. */
public final class PulseStyleTask implements Function1 {
    /**
     * Supplies the fill colour, tint and palette. A null value makes invoke throw. Tasks created
     * inside invoke receive this same instance.
     */
    public IconRenderer config;
    /**
     * Only 0 to 3 have their own branches; every other value, including 4, runs the popup branch.
     */
    public final byte kind;

    public PulseStyleTask(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object it) {
        // The argument type depends on kind: AnimationState for 0, 1 and 3, ListNode for 2, and
        // PopupController otherwise. Passing any other type fails the cast.
        switch (kind) {
            case 0: {
                AnimationState timeline = (AnimationState) it;
                MaskSpec mask = timeline.mask;
                // Copies the mask unchanged except for its ninth constructor value, which is
                // zeroed; kind 3 sets that value to 20.
                timeline.mask = new MaskSpec(mask.width, mask.height, mask.cornerRadii, mask.pivotX, mask.pivotY,
                        mask.filled, mask.clipped, mask.blended, 0.0f, mask.sdfSource);
                PanelConfig src = timeline.getPanel();
                float panelAlpha = src.alpha;
                float hdrBoost = src.hdrBoost;
                int fillColor = 0;
                Number fill = config.fillColor;
                // Without a fill colour the panel is hidden: its alpha becomes 0 and its colour
                // stays 0. With a fill colour, the panel's alpha and hdrBoost are kept.
                if (fill != null) {
                    fillColor = fill.intValue();
                } else {
                    panelAlpha = 0f;
                }
                timeline.panel = new PanelConfig(0f, 0f, panelAlpha, hdrBoost, fillColor);
                LayerSpec l = timeline.getLayer();
                // The layer runs from x 0 to x 8 at a constant scale of 1, with stroke 2, corner
                // radius 0 and alpha 0.5.
                timeline.layer = new LayerSpec(l.label, 0.0f, 8.0f, 1.0f, 1.0f, 2.0f,
                        l.blurRadius, l.spread, 0.0f, l.color, 0.5f, l.elevation);
                SpotLightConfig sp = timeline.getSpotLight();
                timeline.spotLight = new SpotLightConfig(sp.topRadius, sp.bottomRadius, 0f, 1.0f);
                ShaderStyle sh = timeline.getShader();
                // Zeroes the shader's second value, offsets and spread, and forces baseAlpha to 1.
                timeline.shader = new ShaderStyle(sh.name, 0.0f, sh.color, sh.cornerRadius, 0.0f, 0.0f,
                        0.0f, sh.blurRadius, sh.hdrBoost, sh.bloom,
                        sh.gravityStrength, sh.elevation, 1.0f, sh.invert, 16384);
                LayerSpec outline = timeline.getOutline();
                ColorPair colors = config.colors;
                // Uses the palette's secondary colour when a ColorPair exists; otherwise the
                // outline keeps its own colour.
                int outlineColor = colors != null ? colors.secondary : outline.color;
                timeline.outline = new LayerSpec(outline.label, 0.0f, 0.0f, outline.startScale, outline.endScale, 2.0f,
                        outline.blurRadius, outline.spread, outline.cornerRadius, outlineColor, 1.0f, outline.elevation);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimationState timeline = (AnimationState) it;
                MaskSpec mask = timeline.mask;
                timeline.mask = new MaskSpec(mask.width, mask.height, mask.cornerRadii, mask.pivotX, mask.pivotY,
                        mask.filled, mask.clipped, mask.blended, 0.0f, mask.sdfSource);
                PanelConfig src = timeline.getPanel();
                // Unlike kind 0, the panel keeps its alpha, hdrBoost and colour and only its blur
                // radii are cleared, so no fill colour is needed.
                timeline.panel = new PanelConfig(0f, 0f, src.alpha, src.hdrBoost, src.color);
                SpotLightConfig sp = timeline.getSpotLight();
                // Sets the spotlight's third value to 0 but keeps its hdrBoost, where kind 0
                // forces hdrBoost to 1.
                timeline.spotLight = new SpotLightConfig(sp.topRadius, sp.bottomRadius, 0f, sp.hdrBoost);
                LayerSpec l = timeline.getLayer();
                // The layer runs from x 10 back to x 0 at scale 0.4, with blur 0.45, spread
                // 0.0033, corner radius 3 and alpha 0.7.
                timeline.layer = new LayerSpec(l.label, 10.0f, 0.0f, 0.4f, 0.4f, l.strokeWidth,
                        0.45f, 0.0033f, 3.0f, l.color, 0.7f, l.elevation);
                ShaderStyle sh = timeline.getShader();
                timeline.shader = new ShaderStyle(sh.name, 0.4f, sh.color, 0.0f, sh.offsetX, sh.offsetY,
                        sh.spread, 15.0f, sh.hdrBoost, sh.bloom,
                        sh.gravityStrength, sh.elevation, sh.baseAlpha, sh.invert, 16384);
                LayerSpec outline = timeline.getOutline();
                ColorPair colors = config.colors;
                int outlineColor = colors != null ? colors.secondary : outline.color;
                // The outline starts at x 10, matching the layer's startX, and uses stroke 4.
                timeline.outline = new LayerSpec(outline.label, 10.0f, outline.endX, outline.startScale, outline.endScale, 4.0f,
                        outline.blurRadius, outline.spread, outline.cornerRadius, outlineColor, 1.0f, outline.elevation);
                return Unit.INSTANCE;
            }
            case 2: {
                ListNode timeline = (ListNode) it;
                // First step: ResetStyleTask is applied to the trail frame, and the result then
                // passes through TimelineSupport.applyEffect with this config.
                EffectFrame reset = TimelineSupport.applyEffect(config,
                        TimelineOps.modify(config.trailFrame(), new ResetStyleTask()));
                h0_2 easing = i0_2.d;
                StyledCell first = new StyledCell(0L, 0L, easing);
                first.frame = reset;
                first.properties = new LinkedHashMap<>();
                first.durationMillis = 850;
                // Only the first cell receives this play mode.
                first.playMode = g0_2.b;
                timeline.items.add(first);
                // The new kind-1 task needs config before modify runs it, because kind 1 reads
                // config.colors.
                PulseStyleTask pulse = new PulseStyleTask((byte) 1);
                pulse.config = config;
                EffectFrame pulsed = TimelineSupport.applyEffect(config, TimelineOps.modify(config.trailFrame(), pulse));
                StyledCell second = new StyledCell(0L, 0L, easing);
                second.frame = pulsed;
                second.properties = new LinkedHashMap<>();
                second.durationMillis = 850;
                timeline.items.add(second);
                return Unit.INSTANCE;
            }
            case 3: {
                ColorPair colors = config.colors;
                AnimationState timeline = (AnimationState) it;
                // Builds the mask from scratch: null width and height, default radii, a centred
                // pivot, all three flags on, ninth value 20, and a GLSL rounded-box distance
                // function as its source.
                timeline.mask = new MaskSpec(
                        null, null, MaskSpec.DEFAULT_RADII, 0.5f, 0.5f,
                        true, true, true,
                        20.0f,
                        "\n                    float sdRoundedBox(in vec2 p, in vec2 b, in vec4 r) {\n                        r.xy = (p.x > 0.0) ? r.xy : r.zw;\n                        r.x = (p.y > 0.0) ? r.x : r.y;\n                        vec2 q = abs(p) - b + r.x;\n                        return min(max(q.x, q.y), 0.0) + length(max(q, 0.0)) - r.x;\n                    }\n                "
                );
                Number tint = config.tint;
                // When there is no tint, the panel uses the same fallback constant that serves as
                // the secondary fallback below.
                timeline.panel = new PanelConfig(3f, 15f, 1.0f, 1.0f,
                        tint != null ? tint.intValue() : -13367269);
                int secondary = -13367269;
                int primary;
                if (colors != null) {
                    primary = colors.primary;
                    secondary = colors.secondary;
                } else {
                    primary = -957968;
                }
                // Primary and secondary become the gradient's inner and outer colours, with radius
                // 84, second value 0.64 and direction -1.
                timeline.radial = new RadialGradientConfig(84f, 0.64f, -1, primary, secondary);
                timeline.spotLight = new SpotLightConfig(3f, 15f, 1.0f, 1.0f);
                // Starts from LayerSpec(0, 4095), so any field not assigned below keeps that
                // spec's value. toSpec then builds the immutable result.
                MutableBoxStyle l = new MutableBoxStyle(new LayerSpec(0, 4095));
                l.startX = 3f;
                l.endX = 15f;
                l.startScale = 1.0f;
                l.endScale = 0f;
                l.strokeWidth = 1.0f;
                l.alpha = 1.0f;
                if (colors != null) {
                    l.color = colors.secondary;
                }
                timeline.layer = l.toSpec();
                // Kind 4 has no case of its own, so this task runs the default branch and expects
                // a PopupController.
                PulseStyleTask shaderTask = new PulseStyleTask((byte) 4);
                shaderTask.config = config;
                timeline.shader = TimelineOps.buildShader(shaderTask);
                return Unit.INSTANCE;
            }
            default: {
                PopupController popup = (PopupController) it;
                // The popup gets full alpha, a 6 by 6 blur, the tertiary colour when a palette
                // exists, scale -1, and a shader body that returns 1.
                popup.alpha = 1.0f;
                popup.blurRadiusX = 6.0f;
                popup.blurRadiusY = 6.0f;
                ColorPair colors = config.colors;
                if (colors != null) popup.color = colors.tertiary;
                popup.scale = -1.0f;
                popup.shaderSource = "return 1;";
                return Unit.INSTANCE;
            }
        }
    }
}
