// Stand-in for the SystemUI shared animation library's com.android.app.animation.Interpolators:
// the motion curves, as the Material motion spec defines them.
package com.android.app.animation;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class Interpolators {
    private Interpolators() {}

    /** Material "emphasized accelerate": leaves slowly and exits at full speed. */
    public static final Interpolator EMPHASIZED_ACCELERATE =
            new PathInterpolator(0.3f, 0f, 0.8f, 0.15f);

    /** Quick start, long soft landing. */
    public static final Interpolator AGGRESSIVE_EASE = new PathInterpolator(0.2f, 0f, 0f, 1f);

    /** The settle of a fling: a quintic ease out. */
    public static final Interpolator SCROLL = t -> {
        t -= 1f;
        return t * t * t * t * t + 1f;
    };
}
