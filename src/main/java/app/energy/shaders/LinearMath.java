/*
 * Returns the slope and intercept of the line through (104, from) and (350, to), as a Pair.
 */
package app.energy.shaders;

import kotlin.Pair;

public abstract class LinearMath {
    public static Pair computeScaleAndOffset(float from, float to) {
        float scale = (to - from) / 246.0F;
        return new Pair(scale, from - (104.0F * scale));
    }
}
