/*
 * Resets an AnimationState's spotlight third value and its shader's second value to 1, and zeroes
 * the shader's offsets and spread; all other values are kept. PulseStyleTask kind 2 applies it to
 * the trail frame for its first step.
 */
package app.animation.style;

import gc.Unit;

import app.energy.shaders.ShaderStyle;
import app.energy.shaders.SpotLightConfig;
import uc.Function1;

public final class ResetStyleTask implements Function1 {
    @Override
    public Object invoke(Object it) {
        AnimationState timeline = (AnimationState) it;
        SpotLightConfig sp = timeline.getSpotLight();
        timeline.spotLight = new SpotLightConfig(sp.topRadius, sp.bottomRadius, 1.0f, sp.hdrBoost);
        timeline.layer = timeline.getLayer();
        ShaderStyle sh = timeline.getShader();
        timeline.shader = new ShaderStyle(sh.name, 1.0f, sh.color, sh.cornerRadius, 0.0f, 0.0f,
                0.0f, sh.blurRadius, sh.hdrBoost, sh.bloom,
                sh.gravityStrength, sh.elevation, sh.baseAlpha, sh.invert, 16384);
        return Unit.INSTANCE;
    }
}
