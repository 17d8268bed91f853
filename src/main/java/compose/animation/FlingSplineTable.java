/*
 * Precomputes a 101-point curve table once when the class loads and answers lookups by linear
 * interpolation between neighbouring points.
 */
package compose.animation;

import java.lang.invoke.VarHandle;

public abstract class FlingSplineTable {
    /**
     * Entry i holds the curve value at input i / 100, and entry 100 is fixed at 1.
     */
    public static final float[] samples = new float[101];

    public static FlingResult coefficientsFor(float progress) {
        float clamped = kotlin.ranges.RangesKt.coerceIn(progress, 0.0F, 1.0F);
        // Clamping keeps the index within 0..100; inputs at or above 1 reach index 100.
        int index = (int) (100.0F * clamped);
        float distanceCoefficient;
        float velocityCoefficient;
        if (index < 100) {
            float left = index / 100.0F;
            int next = index + 1;
            float[] samples = FlingSplineTable.samples;
            float sample = samples[index];
            // Example: progress 0.255 gives index 25, slope (samples[26] - samples[25]) / 0.01 and
            // distance samples[25] + 0.005 * slope.
            velocityCoefficient = (samples[next] - sample) / (next / 100.0F - left); // slope
            distanceCoefficient = (clamped - left) * velocityCoefficient + sample;
        } else {
            // At the end of the curve the distance is complete and the slope is reported as zero.
            velocityCoefficient = 0.0F;
            distanceCoefficient = 1.0F;
        }

        FlingResult result = new FlingResult();
        result.distanceCoefficient = distanceCoefficient;
        result.velocityCoefficient = velocityCoefficient;
        VarHandle.storeStoreFence();
        return result;
    }

    // Tabulates the curve at 101 evenly spaced points, finding each parameter by bisection.
    static {
        float lowX = 0.0F;
        float lowY = 0.0F;
        // lowX and lowY carry over between rounds, so each bisection starts from the parameter
        // found for the previous, smaller target.
        for (int i = 0; i < 100; i++) {
            float target = i / 100.0F;
            float highX = 1.0F;
            float midX;
            float oneMinusX;
            float tangentTerm;
            float cube;
            while (true) {
                midX = (highX - lowX) / 2.0F + lowX;
                oneMinusX = 1.0F - midX;
                tangentTerm = midX * 3.0F * oneMinusX;
                cube = midX * midX * midX;
                float bezierX = (0.35000002F * midX + 0.175F * oneMinusX) * tangentTerm + cube;
                // Bisection stops once the curve's x lies within 1e-5 of the target.
                if (Math.abs(bezierX - target) < 1e-05) {
                    break;
                }
                if (bezierX > target) {
                    highX = midX;
                    continue;
                }
                lowX = midX;
            }
            // The stored value is a second cubic evaluated at the parameter just found.
            samples[i] = (oneMinusX * 0.5F + midX) * tangentTerm + cube;

            float highY = 1.0F;
            while (true) {
                float midY = (highY - lowY) / 2.0F + lowY;
                float oneMinusY = 1.0F - midY;
                float bezierY = midY * midY * midY + (oneMinusY * 0.5F + midY) * (midY * 3.0F * oneMinusY);
                if (Math.abs(bezierY - target) < 1e-05) {
                    break;
                }
                if (bezierY > target) {
                    highY = midY;
                    continue;
                }
                lowY = midY;
            }
        }

        samples[100] = 1.0F;
    }
}
