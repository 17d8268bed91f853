package com.android.launcher3.organizer.creation.screen.ui;

import j0.a1_2;
import j0.d2_2;
import j0.f1_2;
import j0.h2_2;
import j0.m1_2;
import j0.n1_2;

import k0.g0_2;
import k0.j_2;
import k0.x_2;

public abstract class OrganizerActivityKt {
    /**
     * Exit transitions use 100 in the fade spec where enters use 200. All four slides use 200 and
     * share the same easing curve.
     */
    public static final n1_2 ParallaxExitLeft;
    public static final m1_2 ParallaxEnterLeft;
    public static final m1_2 ParallaxEnterRight;
    public static final n1_2 ParallaxExitRight;

    // Each transition combines a horizontal slide with a fade; the offset comes from OrganizerActivityKt$ParallaxOffset
    static {
        a1_2 offsetSpec = new a1_2(1);
        x_2 easingCurve = g0_2.a;
        // Mode 0 shifts by a third of the size to the left, so 900 gives -300.
        offsetSpec.e = new OrganizerActivityKt$ParallaxOffset(0);
        ParallaxExitLeft = new n1_2(new h2_2(null, new d2_2(offsetSpec, j_2.f(200, 0, easingCurve, 2)), null, null, null, null, 125)).a(f1_2.d(j_2.f(100, 0, g0_2.d, 2), 2));
        a1_2 offsetSpec2 = new a1_2(0);
        offsetSpec2.e = new OrganizerActivityKt$ParallaxOffset(1);
        ParallaxEnterLeft = new m1_2(new h2_2(null, new d2_2(offsetSpec2, j_2.f(200, 0, easingCurve, 2)), null, null, null, null, 125)).a(f1_2.c(j_2.f(200, 0, g0_2.d, 2), 2));
        a1_2 offsetSpec3 = new a1_2(0);
        // Mode 2 passes the size through unchanged, so right-side transitions move a full size
        // rather than a third.
        offsetSpec3.e = new OrganizerActivityKt$ParallaxOffset(2);
        ParallaxEnterRight = new m1_2(new h2_2(null, new d2_2(offsetSpec3, j_2.f(200, 0, easingCurve, 2)), null, null, null, null, 125)).a(f1_2.c(j_2.f(200, 0, g0_2.d, 2), 2));
        a1_2 offsetSpec4 = new a1_2(1);
        offsetSpec4.e = new OrganizerActivityKt$ParallaxOffset(2);
        ParallaxExitRight = new n1_2(new h2_2(null, new d2_2(offsetSpec4, j_2.f(200, 0, easingCurve, 2)), null, null, null, null, 125)).a(f1_2.d(j_2.f(100, 0, g0_2.d, 2), 2));
    }
}
