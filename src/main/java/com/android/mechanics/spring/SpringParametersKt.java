/*
 * Builds packed spring parameters after checking them: a positive stiffness and a non-negative
 * damping ratio are turned into raw float bits and joined into one long.
 */
package com.android.mechanics.spring;

public abstract class SpringParametersKt {

    /**
     * Packs the stiffness and the damping ratio into a long.
     */
    public static final long SpringParameters(final float stiffness, final float damping) {
        // NaN fails both comparisons, so a NaN stiffness or damping also throws.
        if (!(stiffness > 0.0f)) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        }
        if (!(damping >= 0.0f)) {
            throw new IllegalArgumentException("Spring damping constant must be positive.");
        }
        // The mask stops a set sign bit in the damping bits, as with -0.0f, from spreading into
        // the stiffness half.
        long packed = (((long) java.lang.Float.floatToRawIntBits(stiffness)) << 32) | (((long) java.lang.Float.floatToRawIntBits(damping)) & 4294967295L);
        int stable = SpringParameters.stable;
        return packed;
    }
}
