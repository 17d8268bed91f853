/*
 * Configures one frame or step list of a DesktopShaderEffect, choosing its work from variant. The
 * StyleBuilder branches for variants 0 and 3 expect base settings to already be present. They
 * rebuild the panel, radial, spot, layer and texture, keeping the fields they read back and
 * replacing the rest, and variant 0 rebuilds the mask the same way. Variant 1 writes a full set of
 * base settings from the effect's colors. Variant 2 takes a ListNode and appends the entry and
 * transition steps. effect must be set before invoke, because every branch reads it. Each call
 * returns Unit.
 */
package app.effects;

import app.animation.style.FrameFactory;
import app.animation.style.MutableBoxStyle;
import app.animation.style.StyleBuilder;

import app.energy.shaders.CardContent;
import app.energy.shaders.Frame;
import app.energy.shaders.LayerSpec;
import app.energy.shaders.MaskSpec;
import app.energy.shaders.PanelConfig;
import app.energy.shaders.RadialGradientConfig;
import app.energy.shaders.ShaderDefaults;
import app.energy.shaders.ShaderTexture;
import app.energy.shaders.SpotLightConfig;

import app.model.ListNode;
import app.model.StyledCell;

import h0.h0_2;
import h0.i0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.List;

// Variant 0: transition frame, 1: base frame, 2: entry animation steps, 3: entry frame.
public final class DesktopShaderLambda implements Function1 {
    /**
     * This is assigned right after construction and read in every branch.
     */
    public DesktopShaderEffect effect;
    /**
     * Any value other than 0, 1 or 2 falls through to the entry-frame branch that handles 3.
     */
    public final byte variant;

    public DesktopShaderLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        byte variant = this.variant;
        // The nested checks handle 0 at the bottom, then 1, then 2, and leave everything else to
        // the first StyleBuilder branch.
        if (variant != 0) {
            if (variant != 1) {
                DesktopShaderEffect effect = this.effect;
                if (variant != 2) {
                    StyleBuilder builder = (StyleBuilder) p1;
                    PanelConfig panel = builder.panel();
                    int panelColor = panel.color;
                    float panelAlpha = panel.alpha;
                    float panelBoost = panel.hdrBoost;
                    // Keeps the panel's color, alpha and hdrBoost but zeroes the two leading
                    // values, which the base frame sets to 38 and 3.
                    builder.panel = new PanelConfig(0.0f, 0.0f, panelAlpha, panelBoost, panelColor);
                    RadialGradientConfig radial = builder.radial();
                    int direction = radial.direction;
                    int innerColor = radial.innerColor;
                    int steadyColor = effect.colors.radialGradientOuterColorSteady;
                    // The base radial is (120, 0, 1, panelColor, outer). Here it becomes (80,
                    // 0.5), keeping direction and inner color, with the steady outer color in
                    // place of radialGradientOuterColor.
                    builder.radial = new RadialGradientConfig(80.0f, 0.5f, direction, innerColor, steadyColor);
                    SpotLightConfig spot = builder.spot();
                    float bottomRadius = spot.bottomRadius;
                    float spotAlpha = spot.alpha;
                    float spotBoost = spot.hdrBoost;
                    // Only the first spot value changes, from the base 150 to 56. The base bottom
                    // radius of 32 and the alpha and boost carry over.
                    builder.spot = new SpotLightConfig(56.0f, bottomRadius, spotAlpha, spotBoost);
                    LayerSpec layer = builder.layer();
                    String layerName = layer.name;
                    float gradientStart = layer.gradientStart;
                    float gradientEnd = layer.gradientEnd;
                    float gradientScale = layer.gradientScale;
                    int blendMode = layer.blendMode;
                    float opacity = layer.opacity;
                    float spread = layer.spread;
                    // Keeps the layer's name and trailing fields and sets the five leading values
                    // to 75, 7, 0.4, 1 and 2. The transition frame uses 7, 50, 0, 0.5 and 2
                    // instead.
                    builder.layer = new LayerSpec(layerName, 75.0f, 7.0f, 0.4f, 1.0f, 2.0f, gradientStart, gradientEnd, gradientScale, blendMode, opacity, spread);
                    ShaderTexture texture = builder.texture();
                    float scaleX = texture.scaleX;
                    float scaleY = texture.scaleY;
                    float depth = texture.depth;
                    float textureAlpha = texture.alpha;
                    float intensity = texture.intensity;
                    int count = texture.count;
                    float speed = texture.speed;
                    CardContent content = texture.content;
                    // Only the sixth value changes, from the base 5.5 to 4.0. Every other texture
                    // field is kept.
                    builder.texture = new ShaderTexture(scaleX, scaleY, depth, textureAlpha, intensity, 4.0f, count, speed, content);
                    // The whole ShaderStyle is replaced rather than edited, so none of the base
                    // style's values survive. The entry frame uses intensity 0.4, speed 16.2,
                    // scale 50, threshold 0.4, blur 0, dot spacing 9 and bias -1.
                    builder.shaderStyle = effect.createShaderParams(0.4f, 16.2f, 50.0f, 0.4f, 0.0f, 9.0f, -1.0f);
                    return unit;
                }
                ListNode node = (ListNode) p1;
                Frame baseFrame = effect.createBaseFrame();
                // Builds the same entry frame as the third slot of
                // DesktopShaderEffect.createFrame.
                DesktopShaderLambda entryConfig = new DesktopShaderLambda((byte) 3);
                entryConfig.effect = effect;
                VarHandle.storeStoreFence();
                Frame entryFrame = FrameFactory.combine(baseFrame, entryConfig);
                List entryItems = node.items;
                h0_2 easing;
                // The entry cell and the transition cell share this i0_2.d value and both start at
                // 0.
                StyledCell entryCell = new StyledCell(0L, 0L, easing = i0_2.d);
                entryCell.frame = entryFrame;
                entryCell.properties = new LinkedHashMap<>();
                VarHandle.storeStoreFence();
                // The entry step lasts 1400. It is added first, so it comes before the transition
                // step in items.
                entryCell.duration = 1400;
                entryItems.add(entryCell);
                Frame transitionFrame = effect.createTransitionFrame();
                List transitionItems = node.items;
                StyledCell transitionCell = new StyledCell(0L, 0L, easing);
                transitionCell.frame = transitionFrame;
                transitionCell.properties = new LinkedHashMap<>();
                VarHandle.storeStoreFence();
                // The transition step lasts 1200 and is appended after the entry step.
                transitionCell.duration = 1200;
                transitionItems.add(transitionCell);
                return unit;
            }
            DesktopShaderEffect effect = this.effect;
            StyleBuilder builder = (StyleBuilder) p1;
            boolean assertionsOff = ShaderDefaults.$assertionsOff;
            // Both radii are null, the center is 0.5, 0.5, all three flags are true, and the float
            // value is 64, which the transition frame drops to 0. The GLSL source defines
            // sdRoundedBox, a rounded-box distance function that picks the corner radius from r
            // according to the quadrant of p.
            builder.mask = new MaskSpec(null, null, MaskSpec.DEFAULT_STOPS, 0.5f, 0.5f, true, true, true, 64.0f,
                    "\n                    float sdRoundedBox(in vec2 p, in vec2 b, in vec4 r) {\n                        r.xy = (p.x > 0.0) ? r.xy : r.zw;\n                        r.x = (p.y > 0.0) ? r.x : r.y;\n                        vec2 q = abs(p) - b + r.x;\n                        return min(max(q.x, q.y), 0.0) + length(max(q, 0.0)) - r.x;\n                    }\n                ");
            DesktopShaderColors colors = effect.colors;
            int panelColor = colors.panelColor;
            // The base panel is (38, 3, 1, 1) in panelColor. The entry and transition frames keep
            // the last three values and zero the first two.
            builder.panel = new PanelConfig(38.0f, 3.0f, 1.0f, 1.0f, panelColor);
            int outerColor = colors.radialGradientOuterColor;
            // panelColor also serves as the inner radial color, with direction 1 and the
            // non-steady outer color.
            builder.radial = new RadialGradientConfig(120.0f, 0.0f, 1, panelColor, outerColor);
            builder.spot = new SpotLightConfig(150.0f, 32.0f, 1.0f, 1.0f);
            // The layer is assembled field by field on a MutableBoxStyle and turned into a
            // LayerSpec by build().
            MutableBoxStyle layerBuilder = new MutableBoxStyle(new LayerSpec(0, 4095));
            layerBuilder.radius = 100.0f;
            layerBuilder.blurRadius = 0.0f;
            layerBuilder.offsetX = 0.0f;
            layerBuilder.offsetY = 0.0f;
            layerBuilder.falloff = 0.0f;
            layerBuilder.opacity = 1.0f;
            layerBuilder.blendMode = colors.borderLightColor;
            builder.layer = layerBuilder.build();
            CardContent content = CardContent.DEFAULT;
            int rippleColor = colors.rippleColor;
            // The base texture values include 5.5 in the sixth position, which the entry frame
            // lowers to 4.0, and rippleColor.
            builder.texture = new ShaderTexture(1.0f, 1.0f, 0.01f, 59.0f, 0.81f, 5.5f, rippleColor, 1.0f, content);
            // The base shader uses intensity 1, speed 20, scale 50, threshold 0.3, blur 3, dot
            // spacing 9 and bias -0.25.
            builder.shaderStyle = effect.createShaderParams(1.0f, 20.0f, 50.0f, 0.3f, 3.0f, 9.0f, -0.25f);
            return unit;
        }
        DesktopShaderEffect effect = this.effect;
        StyleBuilder builder = (StyleBuilder) p1;
        MaskSpec mask = builder.mask;
        Float startRadius = mask.startRadius;
        Float endRadius = mask.endRadius;
        float[] stops = mask.stops;
        float centerX = mask.centerX;
        float centerY = mask.centerY;
        boolean clip = mask.clip;
        boolean smooth = mask.smooth;
        boolean invert = mask.invert;
        String shaderSource = mask.shaderSource;
        // Rebuilds the mask with its float value set to 0, in place of the base's 64, while
        // keeping the radii, stops, center and shader source.
        builder.mask = new MaskSpec(startRadius, endRadius, stops, centerX, centerY, invert, smooth, clip, 0.0f, shaderSource);
        PanelConfig panel = builder.panel();
        int panelColor = panel.color;
        float panelAlpha = panel.alpha;
        float panelBoost = panel.hdrBoost;
        builder.panel = new PanelConfig(0.0f, 0.0f, panelAlpha, panelBoost, panelColor);
        RadialGradientConfig radial = builder.radial();
        int direction = radial.direction;
        int innerColor = radial.innerColor;
        int steadyColor = effect.colors.radialGradientOuterColorSteady;
        // Same shape as the entry radial, but with (120, 0.2) in place of (80, 0.5).
        builder.radial = new RadialGradientConfig(120.0f, 0.2f, direction, innerColor, steadyColor);
        SpotLightConfig spot = builder.spot();
        float bottomRadius = spot.bottomRadius;
        float spotAlpha = spot.alpha;
        float spotBoost = spot.hdrBoost;
        builder.spot = new SpotLightConfig(56.0f, bottomRadius, spotAlpha, spotBoost);
        LayerSpec layer = builder.layer();
        String layerName = layer.name;
        float gradientStart = layer.gradientStart;
        float gradientEnd = layer.gradientEnd;
        float gradientScale = layer.gradientScale;
        int blendMode = layer.blendMode;
        float opacity = layer.opacity;
        float spread = layer.spread;
        // The five leading layer values become 7, 50, 0, 0.5 and 2, while the name and trailing
        // fields are kept.
        builder.layer = new LayerSpec(layerName, 7.0f, 50.0f, 0.0f, 0.5f, 2.0f, gradientStart, gradientEnd, gradientScale, blendMode, opacity, spread);
        ShaderTexture texture = builder.texture();
        float depth = texture.depth;
        float textureAlpha = texture.alpha;
        int count = texture.count;
        float speed = texture.speed;
        CardContent content = texture.content;
        // Zeroes both scales, the intensity and the sixth value, keeping depth, alpha, count,
        // speed and content.
        builder.texture = new ShaderTexture(0.0f, 0.0f, depth, textureAlpha, 0.0f, 0.0f, count, speed, content);
        // Every shader parameter is 0 except dot spacing, which is 10 here against 9 in the base
        // and entry frames.
        builder.shaderStyle = effect.createShaderParams(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 10.0f, 0.0f);
        return unit;
    }
}
