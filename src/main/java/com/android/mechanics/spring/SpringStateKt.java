/*
 * Packs a displacement and velocity into one long and advances such a state in time with the
 * closed-form solution of a damped spring of natural frequency sqrt(stiffness). The damping ratio
 * picks the overdamped, critically damped or underdamped formula, and each one yields position and
 * velocity at t, which are narrowed to float and repacked.
 */
package com.android.mechanics.spring;

public abstract class SpringStateKt {

    public static final long SpringState(final float displacement, final float velocity) {
        // Masking the velocity bits stops a negative velocity's sign extension from overwriting
        // the displacement half.
        long packed = (((long) java.lang.Float.floatToRawIntBits(displacement)) << 32) | (((long) java.lang.Float.floatToRawIntBits(velocity)) & 4294967295L);
        int stable = SpringState.stable;
        return packed;
    }

    /**
     * Updates a spring, returning its new [SpringState] after [dtNanos] nanoseconds have passed.
     */
    public static final long calculateUpdatedState_HmwrNDQ(final long $receiver, final long dtNanos, final long parameters) {
        // Snap-strength parameters, or a state whose bits equal AtRest, skip the math and return
        // AtRest; a state holding -0.0f differs in bits and is still computed.
        if ((com.android.mechanics.spring.SpringParameters.getStiffness_impl(parameters) >= 100000.0f && java.lang.Float.intBitsToFloat((int) (parameters & 4294967295L)) == 1.0f) || SpringState.equals_impl0($receiver, SpringState.AtRest)) {
            // The spring is at rest.
            return SpringState.AtRest;
        }
        double w0 = java.lang.Math.sqrt(((double) com.android.mechanics.spring.SpringParameters.getStiffness_impl(parameters)));
        float damping = java.lang.Float.intBitsToFloat((int) (parameters & 4294967295L));
        float displacement = SpringState.getDisplacement_impl($receiver);
        float velocity = SpringState.getVelocity_impl($receiver);
        // Nanoseconds to seconds, e.g. 16,000,000 ns becomes 0.016 s.
        double t = ((double) dtNanos) / ((double) 1000000000L);
        double x;
        double v;
        if (damping > 1.0f) {
            // Overdamped.
            double alpha = -damping * w0;
            // Two real decay rates, alpha plus and minus beta; stiffness 100 and ratio 2 give w0
            // 10 and rates of about -2.68 and -37.3.
            double beta = w0 * java.lang.Math.sqrt(((double) damping) * ((double) damping) - 1.0d);
            double gamma1 = alpha + beta;
            double gamma2 = alpha - beta;
            // c1 and c2 are solved so that x(0) equals the displacement and v(0) equals the
            // velocity.
            double c2 = (gamma2 * ((double) displacement) - velocity) / (gamma2 - gamma1);
            double c1 = ((double) displacement) - c2;
            x = (c1 * java.lang.Math.exp(gamma2 * t)) + (c2 * java.lang.Math.exp(gamma1 * t));
            v = (c1 * gamma2 * java.lang.Math.exp(gamma2 * t)) + (c2 * gamma1 * java.lang.Math.exp(gamma1 * t));
        } else if (damping == 1.0f) {
            // Critically damped.
            double alpha = -w0;
            // Chosen so the velocity at t = 0 matches: alpha times displacement plus c2 cancels
            // the w0 term.
            double c2 = velocity + (((double) displacement) * w0);
            x = (((double) displacement) + (t * c2)) * java.lang.Math.exp(alpha * t);
            v = (java.lang.Math.exp(alpha * t) * (((double) displacement) + (t * c2)) * alpha) + (c2 * java.lang.Math.exp(alpha * t));
        } else {
            // Underdamped.
            double alpha = -damping * w0;
            // Damped oscillation frequency; stiffness 100 and ratio 0.5 give w0 10, alpha -5 and
            // beta about 8.66.
            double beta = w0 * java.lang.Math.sqrt(1.0d - ((double) damping) * ((double) damping));
            // c matches the starting velocity and d the starting displacement.
            double c = (1.0d / beta) * (velocity + (-alpha * ((double) displacement)));
            double d = ((double) displacement);
            x = java.lang.Math.exp(alpha * t) * ((c * java.lang.Math.sin(beta * t)) + (d * java.lang.Math.cos(beta * t)));
            // Derivative of x by the product rule, where alpha * x is the decay factor's share.
            v = (((beta * c) * java.lang.Math.cos(beta * t)) + ((-beta * d) * java.lang.Math.sin(beta * t))) * java.lang.Math.exp(alpha * t) + (alpha * x);
        }
        return SpringStateKt.SpringState((float) x, (float) v);
    }
}
