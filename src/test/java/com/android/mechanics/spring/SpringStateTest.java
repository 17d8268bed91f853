/*
 * Checks the spring step function. SpringParameters and SpringState are packed into longs, read
 * back through the static _impl accessors and advanced by calculateUpdatedState. One test runs 120
 * frames of 16 ms for three damping ratios. It checks that each ends at rest on the target, that
 * only the underdamped one overshoots, and that two short steps match one long step. The other
 * test checks Snap, the argument checks and the string form.
 */
package com.android.mechanics.spring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SpringStateTest {

    /**
     * At 16 ms per frame, the 120 frames below cover 1.92 s.
     */
    private static final long FRAME_NANOS = 16_000_000L;

    @Test
    public void springStepConvergesTowardItsTarget() {
        // Underdamped overshoots the target; critically damped and overdamped never cross it.
        float[] ratios = {0.3f, 1.0f, 2.0f};
        // This array is matched by index with ratios: only the 0.3 ratio is expected to cross the
        // target.
        boolean[] overshoots = {true, false, false};
        for (int r = 0; r < ratios.length; r++) {
            long params = SpringParametersKt.SpringParameters(400f, ratios[r]);
            long state = SpringStateKt.SpringState(100f, 0f);
            // The lowest displacement seen so far. Starting at 100 and settling at 0, a value
            // below -1 means the spring crossed the target.
            float lowest = 100f;
            for (int frame = 0; frame < 120; frame++) {
                state = SpringStateKt.calculateUpdatedState_HmwrNDQ(state, FRAME_NANOS, params);
                lowest = Math.min(lowest, SpringState.getDisplacement_impl(state));
            }
            // After 120 frames, every ratio must be within 0.5 of the target and within 5 of zero
            // velocity.
            assertEquals("ratio " + ratios[r], 0f, SpringState.getDisplacement_impl(state), 0.5f);
            assertEquals("ratio " + ratios[r], 0f, SpringState.getVelocity_impl(state), 5f);
            assertEquals("ratio " + ratios[r], overshoots[r], lowest < -1f);

            // The step is analytic: one long step lands where two half steps do.
            long start = SpringStateKt.SpringState(100f, -300f);
            // One 32 ms step from displacement 100 and velocity -300 is compared with two 16 ms
            // steps, to 0.001 in displacement and 0.01 in velocity.
            long once = SpringStateKt.calculateUpdatedState_HmwrNDQ(start, 2 * FRAME_NANOS, params);
            long twice = SpringStateKt.calculateUpdatedState_HmwrNDQ(
                    SpringStateKt.calculateUpdatedState_HmwrNDQ(start, FRAME_NANOS, params),
                    FRAME_NANOS, params);
            assertEquals(SpringState.getDisplacement_impl(once),
                    SpringState.getDisplacement_impl(twice), 1e-3f);
            assertEquals(SpringState.getVelocity_impl(once),
                    SpringState.getVelocity_impl(twice), 1e-2f);
        }
    }

    @Test
    public void snapParametersRestAtOnceAndBadParametersAreRejected() {
        long moving = SpringStateKt.SpringState(50f, 10f);
        // With Snap, a single 1 ns step takes a spring at displacement 50 and velocity 10 straight
        // to AtRest.
        assertEquals(SpringState.AtRest,
                SpringStateKt.calculateUpdatedState_HmwrNDQ(moving, 1L, SpringParameters.Snap));
        // A stiffness of zero and a negative damping ratio both throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> SpringParametersKt.SpringParameters(0f, 1f));
        assertThrows(IllegalArgumentException.class, () -> SpringParametersKt.SpringParameters(1f, -1f));
        assertTrue(SpringParameters.toString_impl(SpringParametersKt.SpringParameters(400f, 0.5f))
                .equals("MechanicsSpringSpec(stiffness=400.0, dampingRatio=0.5)"));
    }
}
