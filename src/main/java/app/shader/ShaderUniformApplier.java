package app.shader;

import android.graphics.RuntimeShader;

import java.util.Arrays;
import java.util.Map;

/**
 * Writes a frame's uniform values into the shader.
 */
public final class ShaderUniformApplier {
    /**
     * Sets each value of values that differs from the one in lastValues (the values set on the
     * previous frame). Uniforms the shader does not declare, and values that are no numbers
     * (source pieces), are left out.
     */
    public static void apply(RuntimeShader shader, Map values, Map lastValues) {
        for (Object o : values.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            Uniform uniform = (Uniform) entry.getKey();
            Object value = entry.getValue();
            if (value == null || (shader instanceof EnergyShader && !EnergyShader.UNIFORMS.contains(uniform.name))) {
                continue;
            }
            Object last = lastValues.get(uniform);
            if (value.equals(last) || (value instanceof float[] && last instanceof float[]
                    && Arrays.equals((float[]) value, (float[]) last))) {
                continue;
            }
            if (value instanceof Integer && uniform instanceof ColorUniform) {
                shader.setColorUniform(uniform.name, (Integer) value);
            } else if (value instanceof Float) {
                shader.setFloatUniform(uniform.name, (Float) value);
            } else if (value instanceof float[]) {
                shader.setFloatUniform(uniform.name, (float[]) value);
            } else if (value instanceof Boolean) {
                shader.setIntUniform(uniform.name, (Boolean) value ? 1 : 0);
            } else if (value instanceof Integer) {
                shader.setIntUniform(uniform.name, (Integer) value);
            }
        }
    }
}
