package app.shader;

import android.animation.ArgbEvaluator;

/**
 * Blends a uniform's value between a keyframe's start and target at an eased fraction.
 */
public final class PopupHolder {
    private static final ArgbEvaluator ARGB = new ArgbEvaluator();

    /**
     * Floats and float arrays of one length are blended linearly, colours per ARGB channel. Any
     * other value (booleans, sources, arrays of two lengths) takes the target at once.
     * Example: from 0 to 10 at fraction 0.25 gives 2.5.
     */
    public static Object interpolate(Uniform uniform, Object from, Object to, float fraction) {
        if (from instanceof Float && to instanceof Float) {
            float start = (Float) from;
            return start + ((Float) to - start) * fraction;
        }
        if (from instanceof float[] && to instanceof float[] && ((float[]) from).length == ((float[]) to).length) {
            float[] start = (float[]) from;
            float[] end = (float[]) to;
            float[] result = new float[start.length];
            for (int i = 0; i < start.length; i++) {
                result[i] = start[i] + (end[i] - start[i]) * fraction;
            }
            return result;
        }
        if (uniform instanceof ColorUniform && from instanceof Integer && to instanceof Integer) {
            return ARGB.evaluate(fraction, from, to);
        }
        return to;
    }
}
