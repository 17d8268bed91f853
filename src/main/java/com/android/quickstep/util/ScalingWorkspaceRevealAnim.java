package com.android.quickstep.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.RectF;
import android.view.View;

import com.android.launcher3.Launcher;

import java.util.ArrayList;
import java.util.List;

/**
 * Reveals the home screen: the workspace (and the hotseat) grow from a slightly smaller scale to
 * their full size and, with the alpha reveal, fade in.
 */
public class ScalingWorkspaceRevealAnim {
    private static final float START_SCALE = 0.92f;
    private static final long DURATION_MS = 300;

    private final AnimatorSet mAnimators = new AnimatorSet();

    /**
     * @param siblingAnimation an animation that runs beside this one, or null
     * @param windowTargetRect where the closing window lands, or null
     * @param playAlphaReveal whether the views also fade in
     * @param scaleWorkspace whether the workspace grows
     * @param scaleHotseat whether the hotseat grows
     * @param isManual whether the caller drives the animation's progress itself
     */
    public ScalingWorkspaceRevealAnim(Launcher launcher, Object siblingAnimation,
            RectF windowTargetRect, boolean playAlphaReveal, boolean scaleWorkspace,
            boolean scaleHotseat, boolean isManual) {
        List<View> views = new ArrayList<>();
        if (scaleWorkspace) views.add(launcher.getWorkspace());
        if (scaleHotseat && launcher.getHotseat() != null) views.add(launcher.getHotseat());
        List<android.animation.Animator> anims = new ArrayList<>();
        for (View v : views) {
            anims.add(ObjectAnimator.ofFloat(v, View.SCALE_X, START_SCALE, 1f));
            anims.add(ObjectAnimator.ofFloat(v, View.SCALE_Y, START_SCALE, 1f));
            if (playAlphaReveal) anims.add(ObjectAnimator.ofFloat(v, View.ALPHA, 0f, 1f));
        }
        mAnimators.playTogether(anims);
        mAnimators.setDuration(DURATION_MS);
    }

    public void start() {
        mAnimators.start();
    }
}
