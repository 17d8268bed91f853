/*
 * Immutable spotlight settings: top and bottom radius, alpha and HDR boost, with value equality
 * over all four fields.
 */
package app.energy.shaders;

public final class SpotLightConfig {
    public final float topRadius;
    public final float bottomRadius;
    public final float alpha;
    public final float hdrBoost;

    public SpotLightConfig(float topRadius, float bottomRadius, float alpha, float hdrBoost) {
        this.topRadius = topRadius;
        this.bottomRadius = bottomRadius;
        this.alpha = alpha;
        this.hdrBoost = hdrBoost;
    }

    public SpotLightConfig(int defaultsMask) {
        // topRadius is always 0 and hdrBoost always 1, and bit 0 is not read. Bit 1 gives
        // bottomRadius 64 and bit 2 gives alpha 1; clear bits give 0. For example, mask 6 gives
        // (0, 64, 1, 1) and mask 0 gives (0, 0, 0, 1).
        this(0.0F, (defaultsMask & 2) != 0 ? 64.0F : 0.0F, (defaultsMask & 4) != 0 ? 1.0F : 0.0F, 1.0F);
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof SpotLightConfig) {
                SpotLightConfig other = (SpotLightConfig) o;
                // Every float compares through Float.compare, so NaN equals NaN and 0.0 differs
                // from -0.0.
                if (Float.compare(topRadius, other.topRadius) == 0 && Float.compare(bottomRadius, other.bottomRadius) == 0 && Float.compare(alpha, other.alpha) == 0
                        && Float.compare(hdrBoost, other.hdrBoost) == 0) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Hashes in field order topRadius, bottomRadius, alpha, hdrBoost, multiplying by 31
        // between fields.
        int hash = 31 * (31 * (Float.hashCode(topRadius) * 31 + Float.hashCode(this.bottomRadius)) + Float.hashCode(alpha));
        return Float.hashCode(hdrBoost) + hash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SpotLightConfig(topRadius=").append(topRadius).append(", bottomRadius=").append(bottomRadius).append(", alpha=").append(alpha)
                .append(", hdrBoost=").append(hdrBoost).append(")").toString();
    }
}
