/*
 * Builds per-layer shader uniform keys and fills a map with the layer's values. Each uniform name
 * gets the layer's suffix appended, so several layers can put entries into one map without their
 * names clashing. Callers read the values back through getUniformOrDefault.
 */
package app.energy.shaders;

import app.shader.AnimationFloatProperty;
import app.shader.AnimationProperty;
import app.shader.ColorUniform;
import app.shader.Uniform;

import hc.v_2;

import java.util.Map;

public abstract class BorderLightUniforms {
    /**
     * Uses containsKey rather than a null check, so a key that is mapped to null returns null and
     * not the default.
     */
    public static final Object getUniformOrDefault(Map map, Uniform uniform, Object defaultValue) {
        return map.containsKey(uniform) ? map.get(uniform) : defaultValue;
    }

    public static final void putBorderLightUniforms(LayerSpec spec, Map map) {
        // The array holds all 11 uniforms, but not in creation order: distortion amplitude,
        // distortion frequency and alpha are created earlier and placed in slots 7, 8 and 9
        // afterwards. For suffix "_2", the names become values such as "inBorderLightAlpha_2".
        Uniform[] uniforms = new Uniform[11];
        String suffix = spec.suffix;
        AnimationProperty alphaProperty = new AnimationProperty("inBorderLightAlpha".concat(suffix));
        AnimationFloatProperty topBlurRadius = (AnimationFloatProperty) (uniforms[0] = new AnimationFloatProperty("inBorderLightTopBlurRadius".concat(suffix)));
        AnimationFloatProperty bottomBlurRadius = (AnimationFloatProperty) (uniforms[1] = new AnimationFloatProperty("inBorderLightBottomBlurRadius".concat(suffix)));
        AnimationProperty topIntensity = (AnimationProperty) (uniforms[2] = new AnimationProperty("inBorderLightTopIntensity".concat(suffix)));
        AnimationProperty bottomIntensity = (AnimationProperty) (uniforms[3] = new AnimationProperty("inBorderLightBottomIntensity".concat(suffix)));
        AnimationFloatProperty strokeWidth = (AnimationFloatProperty) (uniforms[4] = new AnimationFloatProperty("inBorderLightStrokeWidth".concat(suffix)));
        ColorUniform color = (ColorUniform) (uniforms[5] = new ColorUniform("inBorderLightColor".concat(suffix)));
        AnimationFloatProperty distortionAmplitude = new AnimationFloatProperty("inBorderLightDistortionAmplitude".concat(suffix));
        AnimationProperty distortionFrequency = new AnimationProperty("inBorderLightDistortionFrequency".concat(suffix));
        AnimationProperty distortionSpeed = (AnimationProperty) (uniforms[6] = new AnimationProperty("inBorderLightDistortionSpeed".concat(suffix)));
        uniforms[7] = distortionAmplitude;
        uniforms[8] = distortionFrequency;
        uniforms[9] = alphaProperty;
        AnimationProperty hdrBoost = (AnimationProperty) (uniforms[10] = new AnimationProperty("inBorderLightHdrBoost".concat(suffix)));
        v_2.f(uniforms);
        // Each spec value is stored under the uniform object built above. A new set of key objects
        // is created on every call.
        map.put(topBlurRadius, spec.topBlurRadius);
        map.put(bottomBlurRadius, spec.bottomBlurRadius);
        map.put(topIntensity, spec.topIntensity);
        map.put(bottomIntensity, spec.bottomIntensity);
        map.put(strokeWidth, spec.strokeWidth);
        map.put(color, spec.color);
        map.put(distortionSpeed, spec.distortionSpeed);
        map.put(distortionAmplitude, spec.distortionAmplitude);
        map.put(distortionFrequency, spec.distortionFrequency);
        map.put(alphaProperty, spec.alpha);
        map.put(hdrBoost, spec.hdrBoost);
    }
}
