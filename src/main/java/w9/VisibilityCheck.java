package w9;

import app.shader.ShaderUniforms;

import java.util.Map;

/**
 * Tells EnergyShaderNode whether a frame's values show an effect that moves with inTime (rim,
 * border and ripple light, Google colours, dots), so that it keeps redrawing.
 */
public final class VisibilityCheck {
    public static boolean requiresAnimation(Map values) {
        Object[] alphas = {ShaderUniforms.rimLightAlpha, ShaderUniforms.borderLightAlpha, ShaderUniforms.borderLightAlpha2,
                ShaderUniforms.rippleLightAlpha, ShaderUniforms.googleColorsAlphaTop, ShaderUniforms.googleColorsAlphaBottom,
                ShaderUniforms.dotsAlpha};
        for (Object uniform : alphas) {
            Object alpha = values.get(uniform);
            if (alpha instanceof Float && (Float) alpha > 0.0F) {
                return true;
            }
        }
        return false;
    }
}
