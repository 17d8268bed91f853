/*
 * Animates a packed color value through Compose, building and remembering a converter tied to the
 * color's color space.
 */
package compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import compose.animation.r0_2;
import compose.animation.s0_2;

import java.lang.invoke.VarHandle;

public abstract class ColorAnimationKt {

    /**
     * Default spec used when bit 2 of flags is set.
     */
    public static final h0.h1_2 defaultSpec = h0.j_2.e(0.0F, 0.0F, null, 7);

    public static final h0.c_2 animateColor(
            long initialValue,
            h0.j0_2 animationSpec,
            String label,
            Composer composer,
            int composerHash,
            int flags) {
        // Bits 2 and 4 of flags mark omitted arguments; for example, flags 6 replaces both the
        // spec and the label with their defaults.
        if ((flags & 2) != 0) {
            animationSpec = defaultSpec;
        }

        if ((flags & 4) != 0) {
            label = "ColorAnimation";
        }

        if (ComposerKt.c()) {
            ComposerKt.traceEventStart(
                    -451899108,
                    composerHash,
                    -1,
                    "androidx.compose.animation.animateColorAsState (SingleValueAnimation.kt:61)");
        }

        boolean changed = composer.L(s2.e0_2.f(initialValue));
        Object remembered = composer.x();
        // The converter is rebuilt when the color space changes between compositions or when
        // nothing is remembered yet, and the new one is stored for the next pass.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            t2.c_2 colorSpace = s2.e0_2.f(initialValue);
            s0_2 converter = new s0_2();
            converter.c = colorSpace;
            VarHandle.storeStoreFence();
            remembered = h0.m2_2.a(r0_2.c, converter);
            composer.q(remembered);
        }

        h0.k2_2 typeConverter = (h0.k2_2) remembered;
        h0.c_2 result = h0.e_2.d(
                s2.e0_2.a(initialValue),
                typeConverter,
                animationSpec,
                null,
                label,
                composer,
                composerHash << 6,
                8);
        // Closes the trace section opened above under the same condition.
        if (ComposerKt.c()) {
            ComposerKt.traceEventEnd();
        }
        return result;
    }
}
