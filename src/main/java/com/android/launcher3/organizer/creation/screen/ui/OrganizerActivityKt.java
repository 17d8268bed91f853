/*
 * Builds four shared Compose transitions once, at class load, each pairing a horizontal slide with
 * a fade to or from alpha 0. Every slide runs 200 ms with one shared fast-out-slow-in easing.
 */
package com.android.launcher3.organizer.creation.screen.ui;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public abstract class OrganizerActivityKt {
    public static final ExitTransition ParallaxExitLeft;
    public static final EnterTransition ParallaxEnterLeft;
    public static final EnterTransition ParallaxEnterRight;
    public static final ExitTransition ParallaxExitRight;

    // Each transition combines a horizontal slide with a fade; the offset comes from OrganizerActivityKt$ParallaxOffset
    static {
        Easing easingCurve = EasingKt.getFastOutSlowInEasing();
        // Exit to the left moves the content to minus a third of its width (900 px wide ends at
        // -300), and its linear fade takes 100 ms, so it is invisible halfway through the 200 ms
        // slide.
        ParallaxExitLeft = EnterExitTransitionKt.slideOutHorizontally(AnimationSpecKt.tween(200, 0, easingCurve), new OrganizerActivityKt$ParallaxOffset(0)).plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(100, 0, EasingKt.getLinearEasing()), 0f));
        ParallaxEnterLeft = EnterExitTransitionKt.slideInHorizontally(AnimationSpecKt.tween(200, 0, easingCurve), new OrganizerActivityKt$ParallaxOffset(1)).plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(200, 0, EasingKt.getLinearEasing()), 0f));
        // Both right-hand transitions use mode 2, so the content enters from, or leaves toward, a
        // full width to the right; enters fade over the full 200 ms.
        ParallaxEnterRight = EnterExitTransitionKt.slideInHorizontally(AnimationSpecKt.tween(200, 0, easingCurve), new OrganizerActivityKt$ParallaxOffset(2)).plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(200, 0, EasingKt.getLinearEasing()), 0f));
        ParallaxExitRight = EnterExitTransitionKt.slideOutHorizontally(AnimationSpecKt.tween(200, 0, easingCurve), new OrganizerActivityKt$ParallaxOffset(2)).plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(100, 0, EasingKt.getLinearEasing()), 0f));
    }
}
