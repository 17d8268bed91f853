/*
 * Rewrites an AnimationState for a slide step and keeps every value it does not set. Both kinds
 * set the layer's alpha to 0 and its elevation to 1. Kind 0 also zeroes the panel alpha and the
 * shader's second value, and zeroes the spotlight's third value, setting the panel hdrBoost,
 * shader baseAlpha and spotlight hdrBoost to 1. Any non-zero kind instead sets the panel blur
 * radii to 64 and 32. StyleTransitionTask kind 7 applies kind 0 and then kind 1 on top of it.
 */
package app.animation.style;

import gc.Unit;

import app.energy.shaders.LayerSpec;
import app.energy.shaders.PanelConfig;
import app.energy.shaders.ShaderStyle;
import app.energy.shaders.SpotLightConfig;
import uc.Function1;

public final class SlideStyleTask implements Function1 {
    public final byte kind;

    public SlideStyleTask(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object it) {
        if (kind != 0) {
            AnimationState timeline = (AnimationState) it;
            PanelConfig src = timeline.getPanel();
            timeline.panel = new PanelConfig(64f, 32f, src.alpha, src.hdrBoost, src.color);
            LayerSpec l = timeline.getLayer();
            timeline.layer = new LayerSpec(l.label, l.startX, l.endX, l.startScale, l.endScale, l.strokeWidth,
                    l.blurRadius, l.spread, l.cornerRadius, l.color, 0.0f, 1.0f);
        } else {
            AnimationState timeline = (AnimationState) it;
            PanelConfig src = timeline.getPanel();
            timeline.panel = new PanelConfig(src.topBlurRadius, src.bottomBlurRadius, 0.0f, 1.0f, src.color);
            LayerSpec l = timeline.getLayer();
            timeline.layer = new LayerSpec(l.label, l.startX, l.endX, l.startScale, l.endScale, l.strokeWidth,
                    l.blurRadius, l.spread, l.cornerRadius, l.color, 0.0f, 1.0f);
            ShaderStyle sh = timeline.getShader();
            timeline.shader = new ShaderStyle(sh.name, 0.0f, sh.color, sh.cornerRadius, sh.offsetX, sh.offsetY,
                    sh.spread, sh.blurRadius, sh.hdrBoost, sh.bloom,
                    sh.gravityStrength, sh.elevation, 1.0f, sh.invert, 16384);
            SpotLightConfig sp = timeline.getSpotLight();
            timeline.spotLight = new SpotLightConfig(sp.topRadius, sp.bottomRadius, 0f, 1.0f);
        }
        return Unit.INSTANCE;
    }
}
