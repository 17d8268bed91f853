/*
 * Immutable panel settings: two blur radii, a color, alpha and HDR boost, with value equality over
 * all five fields.
 */
package app.energy.shaders;

public final class PanelConfig {
    public final float topBlurRadius;
    public final float bottomBlurRadius;
    public final int color;
    public final float alpha;
    public final float hdrBoost;

    /**
     * Parameters come in the order top, bottom, alpha, hdrBoost, color, which differs from the
     * field order.
     */
    public PanelConfig(float topBlurRadius, float bottomBlurRadius, float alpha, float hdrBoost, int color) {
        this.topBlurRadius = topBlurRadius;
        this.bottomBlurRadius = bottomBlurRadius;
        this.color = color;
        this.alpha = alpha;
        this.hdrBoost = hdrBoost;
    }

    /**
     * Bit 0 gives top blur 64, bit 1 gives bottom blur 32, and bit 2 replaces the given color with
     * a fixed one. A clear bit gives 0 blur or keeps the given color. Alpha and hdrBoost are
     * always 1. For example, mask 3 with color c gives (64, 32, c, 1, 1).
     */
    public PanelConfig(int color, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? 64.0F : 0.0F, (defaultsMask & 2) != 0 ? 32.0F : 0.0F, 1.0F, 1.0F,
                (defaultsMask & 4) != 0 ? -13367269 : color);
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof PanelConfig) {
                PanelConfig other = (PanelConfig) o;
                // Colors compare as ints and floats through Float.compare, so NaN equals NaN and
                // 0.0 differs from -0.0.
                if (Float.compare(topBlurRadius, other.topBlurRadius) == 0 && Float.compare(bottomBlurRadius, other.bottomBlurRadius) == 0 && color == other.color
                        && Float.compare(alpha, other.alpha) == 0 && Float.compare(hdrBoost, other.hdrBoost) == 0) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Hashes in field order top, bottom, color, alpha, hdrBoost, multiplying by 31 between
        // fields; hashCode must change together with equals.
        int hash = 31 * (Float.hashCode(topBlurRadius) * 31 + Float.hashCode(this.bottomBlurRadius));
        int hash1 = 31 * ((hash + Integer.hashCode(color)) * 31 + Float.hashCode(alpha));
        return Float.hashCode(hdrBoost) + hash1;
    }

    @Override
    public final String toString() {
        return new StringBuilder("PanelConfig(topBlurRadius=").append(topBlurRadius).append(", bottomBlurRadius=").append(bottomBlurRadius).append(", color=").append(color)
                .append(", alpha=").append(alpha).append(", hdrBoost=").append(hdrBoost).append(")").toString();
    }
}
