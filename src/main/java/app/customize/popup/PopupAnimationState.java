/*
 * Mutable state shared by the reveal animation parts; AnimationEndListener clears revealView and
 * animator.
 */
package app.customize.popup;

import android.animation.Animator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.android.launcher3.util.CancellableTask;

public final class PopupAnimationState {
    /**
     * Cubic curve with control points (0,0) and (0.7,1), so motion starts quickly and eases into
     * its end.
     */
    public static final Interpolator decelerateInterpolator = new PathInterpolator(0.0f, 0.0f, 0.7f, 1.0f);
    public boolean animating;
    public CancellableTask pendingTask;
    public CircleRevealView revealView;
    public Animator animator;
    public PopupDismisser container;
    public LauncherHost host;
}
