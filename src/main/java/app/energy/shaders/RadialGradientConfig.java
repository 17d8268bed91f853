/*
 * Immutable radial-gradient settings with value equality over all five fields. The no-argument
 * constructor supplies the defaults.
 */
package app.energy.shaders;

public final class RadialGradientConfig {
    public final float radius;
    public final int direction;
    public final float ratio;
    public final int innerColor;
    public final int outerColor;

    /**
     * The ratio parameter comes before direction, the reverse of the field order, so a swapped
     * call still compiles whenever direction could pass as a float.
     */
    public RadialGradientConfig(float radius, float ratio, int direction, int innerColor, int outerColor) {
        this.radius = radius;
        this.direction = direction;
        this.ratio = ratio;
        this.innerColor = innerColor;
        this.outerColor = outerColor;
    }

    public RadialGradientConfig() {
        // Defaults are radius 59.3, ratio 0.34, direction 1 and two fixed color ints.
        this(59.3F, 0.34F, 1, -957968, -13367269);
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof RadialGradientConfig) {
                RadialGradientConfig other = (RadialGradientConfig) o;
                // Floats compare through Float.compare, so NaN equals NaN; ints compare directly.
                if (Float.compare(radius, other.radius) == 0 && direction == other.direction && Float.compare(ratio, other.ratio) == 0 && innerColor == other.innerColor && outerColor == other.outerColor) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Hashes in field order radius, direction, ratio, innerColor, outerColor, matching the
        // fields checked by equals.
        int hash = Float.hashCode(this.radius) * 31;
        int hash1 = 31 * ((hash + Integer.hashCode(this.direction)) * 31 + Float.hashCode(ratio));
        int hash2 = (hash1 + Integer.hashCode(innerColor)) * 31;
        return Integer.hashCode(outerColor) + hash2;
    }

    @Override
    public final String toString() {
        return new StringBuilder("RadialGradientConfig(radius=").append(radius).append(", direction=").append(direction)
                .append(", ratio=").append(ratio).append(", innerColor=").append(innerColor).append(", outerColor=").append(outerColor).append(")").toString();
    }
}
