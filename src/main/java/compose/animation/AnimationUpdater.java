/*
 * Computes alpha, scale and origin for one layer on each call and writes them into the scope
 * passed in. Each value starts from an optional source, falling back to 1, 1 and the point built
 * from 0.5, 0.5, and that base is stored on the shared state. While state.c() holds and the target
 * marks the property, the Mutating phase uses the target's value directly. MutatingCatchingUp with
 * a running animation instead adds the animation's value to the target minus a stored offset. The
 * value finally applied is stored back on the state, and tracked scale values are also sampled
 * with a timestamp.
 */
package compose.animation;

import androidx.compose.animation.MutationPhase;

import compose.animation.a2_2;
import compose.animation.k2_2;

import kotlin.time.DurationUnit;

public final class AnimationUpdater implements uc.c_2 {

    public a2_2 state;
    public h0.v1_2 alphaValue;
    public h0.v1_2 scaleValue;
    public h0.v1_2 offsetValue;

    @Override
    public final Object invoke(Object p1) {
        a2_2 state = this.state;
        gc.c_2 originAnimation = state.x;
        gc.c_2 scaleAnimation = state.u;
        gc.c_2 alphaAnimation = state.t;
        h0.v1_2 alphaValue = this.alphaValue;
        h0.v1_2 scaleValue = this.scaleValue;
        h0.v1_2 offsetValue = this.offsetValue;
        s2.b1_2 layerScope = (s2.b1_2) p1;
        float scale = 1.0F;
        float alpha;
        if (alphaValue != null) {
            alpha = ((Number) alphaValue.getValue()).floatValue();
        } else {
            alpha = 1.0F;
        }
        k2_2 target = state.d;
        state.k = alpha;

        boolean alphaTracked = state.c() && target.a();
        if (alphaTracked && state.a() == MutationPhase.MutatingCatchingUp && ((h0.a_2) alphaAnimation.getValue()).e()) {
            float animatedAlpha = ((Number) ((h0.a_2) alphaAnimation.getValue()).d()).floatValue();
            // Example: a target alpha of 0.8, a stored offset p of 0.3 and an animated value of
            // 0.4 give 0.8 - 0.3 + 0.4 = 0.9.
            alpha = target.b.j() - state.p + animatedAlpha;
        } else if (alphaTracked
                && (state.a() == MutationPhase.MutatingCatchingUp || state.a() == MutationPhase.Mutating)) {
            alpha = target.b.j();
        }
        if (state.c()) {
            state.g = alpha;
        }
        layerScope.c(alpha);

        if (scaleValue != null) {
            scale = ((Number) scaleValue.getValue()).floatValue();
        }
        state.l = scale;

        boolean scaleTracked = state.c() && target.b();
        if (scaleTracked && state.a() == MutationPhase.MutatingCatchingUp && ((h0.a_2) scaleAnimation.getValue()).e()) {
            float animatedScale = ((Number) ((h0.a_2) scaleAnimation.getValue()).d()).floatValue();
            scale = target.d.j() - state.q + animatedScale;
        } else if (scaleTracked
                && (state.a() == MutationPhase.MutatingCatchingUp || state.a() == MutationPhase.Mutating)) {
            scale = target.d.j();
        }
        if (state.c()) {
            state.h = scale;
            if (scaleTracked) {
                target.d.j();
                long startTime = state.e;
                long now = ed.e_2.a();
                DurationUnit unit = DurationUnit.NANOSECONDS;
                long elapsed;
                // Start times at either saturated end give an infinite elapsed duration.
                if ((1L | startTime - 1L) == Long.MAX_VALUE) {
                    long duration = ed.d_2.a(startTime);
                    // Negates the duration's upper bits while keeping its lowest bit.
                    elapsed = (-(duration >> 1) << 1) + ((int) duration & 1);
                } else {
                    elapsed = ed.d_2.b(now, startTime);
                }

                long timestamp = ed.a_2.b(elapsed);
                // Only strictly newer timestamps are recorded, so repeated calls at the same
                // instant add no duplicate samples.
                if (timestamp > state.z) {
                    state.z = timestamp;
                    f3.e_2 tracker = state.y;
                    // The tracker is created lazily on the first tracked sample and kept on the
                    // state for later ones.
                    if (tracker == null) {
                        tracker = new f3.e_2();
                        state.y = tracker;
                    }

                    // The scale's raw float bits go in the high 32 bits, and the low 32 bits stay
                    // zero.
                    long packedScale = (long) Float.floatToRawIntBits(scale) << 32;
                    tracker.a.a(timestamp, packedScale);
                }
            }
        }

        // The same scale factor is passed to both u and v.
        layerScope.u(scale);
        layerScope.v(scale);

        long origin;
        if (offsetValue != null) {
            origin = ((s2.n1_2) offsetValue.getValue()).a;
        } else {
            origin = s2.o1_2.a(0.5F, 0.5F);
        }
        state.o = origin;

        boolean originTracked = state.c() && (Boolean) target.e.getValue();
        if (originTracked && state.a() == MutationPhase.MutatingCatchingUp && ((h0.a_2) originAnimation.getValue()).e()) {
            origin = ((s2.n1_2) ((h0.a_2) originAnimation.getValue()).d()).a;
        } else if (originTracked
                && (state.a() == MutationPhase.MutatingCatchingUp || state.a() == MutationPhase.Mutating)) {
            origin = ((s2.n1_2) target.f.getValue()).a;
        }
        if (state.c()) {
            state.i = origin;
        }
        layerScope.z(origin);
        return gc.i_2.a;
    }
}
