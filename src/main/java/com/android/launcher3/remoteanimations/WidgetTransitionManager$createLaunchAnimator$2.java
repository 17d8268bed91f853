/*
 * Drives a widget-to-app launch animation frame by frame. The constructor sets up float properties
 * that move from the widget's background bounds to the window target bounds, plus alpha,
 * corner-radius and nav-bar fades. On each frame, onUpdate reads their current values and writes
 * the moving bounds, crop and matrix into the RectF, Rect and Matrix passed in, mutating them in
 * place. It then updates the floating widget view and queues one surface transaction for the app
 * surfaces, the nav bar and, when blur is on, the scrim.
 */
package com.android.launcher3.remoteanimations;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.SurfaceControl;
import android.view.animation.Interpolator;

import com.android.app.animation.Interpolators;
import com.android.launcher3.LauncherAnimUtils;
import com.android.launcher3.QuickstepTransitionManager;
import com.android.quickstep.util.AnimUtils;
import com.android.quickstep.util.MultiValueUpdateListener;
import com.android.quickstep.util.MultiValueUpdateListener$FloatProp;
import com.android.quickstep.util.SurfaceTransaction;
import com.android.quickstep.util.SurfaceTransaction$SurfaceProperties;
import com.android.quickstep.util.SurfaceTransactionApplier;
import com.android.quickstep.views.FloatingWidgetView;
import com.android.wm.shell.shared.compat.AnimatedSurface;

public final class WidgetTransitionManager$createLaunchAnimator$2 extends MultiValueUpdateListener {
    public final RectF $widgetBackgroundBounds;
    public final Rect $windowTargetBounds;
    public final WidgetTransitionManager this$0;
    public final AnimatedSurface[] $appSurfaces;
    public final Rect $appWindowCrop;
    public final Matrix $matrix;
    public final boolean $appTargetsAreTranslucent;
    public final FloatingWidgetView $floatingView;
    public final SurfaceControl $scrimLayer;
    public final float $scrimAlpha;
    public final SurfaceTransactionApplier $surfaceApplier;
    /**
     * Ratio of the current animated width to the target window width; starts at 1 and is
     * recomputed on every frame.
     */
    public float appWindowScale;
    public final AnimatedSurface $navBarSurface;
    public final MultiValueUpdateListener$FloatProp widgetForegroundAlpha;
    public final MultiValueUpdateListener$FloatProp widgetFallbackBackgroundAlpha;
    public final MultiValueUpdateListener$FloatProp previewAlpha;
    public final MultiValueUpdateListener$FloatProp windowRadius;
    public final MultiValueUpdateListener$FloatProp cornerRadiusProgress;
    public final MultiValueUpdateListener$FloatProp dx;
    public final MultiValueUpdateListener$FloatProp dy;
    public final MultiValueUpdateListener$FloatProp width;
    public final MultiValueUpdateListener$FloatProp height;
    public final MultiValueUpdateListener$FloatProp navFadeIn;
    public final MultiValueUpdateListener$FloatProp navFadeOut;

    public WidgetTransitionManager$createLaunchAnimator$2(float f, float f2, RectF rectF, final Rect rect, WidgetTransitionManager widgetTransitionManager, Rect rect2, Matrix matrix, boolean z, AnimatedSurface[] animatedSurfaceArr, FloatingWidgetView floatingWidgetView, AnimatedSurface animatedSurface, SurfaceControl surfaceControl, float f3, SurfaceTransactionApplier surfaceTransactionApplier, Interpolator interpolator) {
        super(interpolator);
        this.appWindowScale = 1.0f;
        this.$widgetBackgroundBounds = rectF;
        this.$windowTargetBounds = rect;
        this.this$0 = widgetTransitionManager;
        this.$appWindowCrop = rect2;
        this.$matrix = matrix;
        this.$appTargetsAreTranslucent = z;
        this.$appSurfaces = animatedSurfaceArr;
        this.$floatingView = floatingWidgetView;
        this.$navBarSurface = animatedSurface;
        this.$scrimLayer = surfaceControl;
        this.$scrimAlpha = f3;
        this.$surfaceApplier = surfaceTransactionApplier;
        Interpolator interpolator2 = Interpolators.LINEAR;
        // The widget foreground fades from 1 to 0 while the fallback background and the preview
        // fade from 0 to 1, each on a linear curve limited by clampToDuration.
        this.widgetForegroundAlpha = new MultiValueUpdateListener$FloatProp(this, 1.0f, 0.0f, AnimUtils.clampToDuration(interpolator2, 0.0f, 62.0f, 500.0f));
        this.widgetFallbackBackgroundAlpha = new MultiValueUpdateListener$FloatProp(this, 0.0f, 1.0f, AnimUtils.clampToDuration(interpolator2, 0.0f, 75.0f, 500.0f));
        this.previewAlpha = new MultiValueUpdateListener$FloatProp(this, 0.0f, 1.0f, AnimUtils.clampToDuration(interpolator2, 62.0f, 62.0f, 500.0f));
        // The window radius runs from the first to the second constructor argument, and
        // corner-radius progress runs from 0 to 1.
        this.windowRadius = new MultiValueUpdateListener$FloatProp(this, f, f2, null, 4, null);
        this.cornerRadiusProgress = new MultiValueUpdateListener$FloatProp(this, 0.0f, 1.0f, null, 4, null);
        // Center and size move from the widget background bounds to the window target bounds. Only
        // dx uses the manager's openingXInterpolator, so horizontal motion can follow a different
        // curve than vertical motion and size.
        this.dx = new MultiValueUpdateListener$FloatProp(this, rectF.centerX(), rect.centerX(), widgetTransitionManager.openingXInterpolator);
        this.dy = new MultiValueUpdateListener$FloatProp(this, rectF.centerY(), rect.centerY(), null, 4, null);
        this.width = new MultiValueUpdateListener$FloatProp(this, rectF.width(), rect.width(), null, 4, null);
        this.height = new MultiValueUpdateListener$FloatProp(this, rectF.height(), rect.height(), null, 4, null);
        // The nav bar has separate fade-out and fade-in properties, each with its own interpolator
        // from QuickstepTransitionManager.
        this.navFadeOut = new MultiValueUpdateListener$FloatProp(this, 1.0f, 0.0f, AnimUtils.clampToDuration(QuickstepTransitionManager.NAV_FADE_OUT_INTERPOLATOR, 0.0f, 133.0f, 500.0f));
        this.navFadeIn = new MultiValueUpdateListener$FloatProp(this, 0.0f, 1.0f, AnimUtils.clampToDuration(QuickstepTransitionManager.NAV_FADE_IN_INTERPOLATOR, 234.0f, 266.0f, 500.0f));
    }

    @Override
    public final void onUpdate(float f, boolean z) {
        // The bounds are rebuilt from center and size. For example, dx=500, dy=800, width=200 and
        // height=100 give left 400, top 750, right 600 and bottom 850.
        float halfWidth = this.width.value / 2.0f;
        float halfHeight = this.height.value / 2.0f;
        this.$widgetBackgroundBounds.set(this.dx.value - halfWidth, this.dy.value - halfHeight, this.dx.value + halfWidth, this.dy.value + halfHeight);
        // For example, an animated width of 200 against a target width of 1000 gives a scale of
        // 0.2.
        this.appWindowScale = this.$widgetBackgroundBounds.width() / this.$windowTargetBounds.width();
        // The crop keeps the full target width, but its height is the animated height divided by
        // the scale, in window pixels. With height 100 and scale 0.2 the crop shows 500 rows,
        // which the matrix shrinks back to exactly 100 on screen.
        this.$appWindowCrop.set(0, 0, this.$windowTargetBounds.width(), Math.round(this.$widgetBackgroundBounds.height() / this.appWindowScale));
        // Translating first and then scaling about the bounds' top-left maps the window origin
        // onto that corner and shrinks the window toward it. Scaling about the origin instead
        // would pull the window away from the bounds.
        this.$matrix.setTranslate(this.$widgetBackgroundBounds.left, this.$widgetBackgroundBounds.top);
        this.$matrix.postScale(this.appWindowScale, this.appWindowScale, this.$widgetBackgroundBounds.left, this.$widgetBackgroundBounds.top);
        SurfaceTransaction surfaceTransaction = new SurfaceTransaction();
        // With translucent app targets the floating view fades out as the preview fades in, so the
        // two are not stacked; opaque targets keep the view fully opaque.
        float floatingViewAlpha = this.$appTargetsAreTranslucent ? 1.0f - this.previewAlpha.value : 1.0f;
        // Only surfaces whose mode equals 1 are changed. The floating view update sits inside the
        // loop, so it runs once for each such surface.
        for (int i = this.$appSurfaces.length - 1; i >= 0; i--) {
            AnimatedSurface appSurface = this.$appSurfaces[i];
            SurfaceTransaction$SurfaceProperties properties = surfaceTransaction.forSurface(appSurface.leash);
            if (appSurface.mode == 1) {
                this.$floatingView.update(this.$widgetBackgroundBounds, floatingViewAlpha, this.widgetForegroundAlpha.value, this.widgetFallbackBackgroundAlpha.value, this.cornerRadiusProgress.value);
                // The radius is divided by the scale because the matrix scales it too. A radius of
                // 20 at scale 0.2 is set as 100 so that it shows as 20.
                properties.setMatrix(this.$matrix).setWindowCrop(this.$appWindowCrop).setAlpha(this.previewAlpha.value).setCornerRadius(this.windowRadius.value / this.appWindowScale);
            }
        }
        AnimatedSurface navBarSurface = this.$navBarSurface;
        if (navBarSurface != null) {
            SurfaceTransaction$SurfaceProperties properties = surfaceTransaction.forSurface(navBarSurface.leash);
            // Once navFadeIn has risen above its start value, the nav bar follows the window's
            // matrix and crop with the fade-in alpha. Before that it only fades out in place.
            if (this.navFadeIn.value > this.navFadeIn.getStartValue()) {
                properties.setMatrix(this.$matrix).setWindowCrop(this.$appWindowCrop).setAlpha(this.navFadeIn.value);
            } else {
                properties.setAlpha(this.navFadeOut.value);
            }
        }
        if (LauncherAnimUtils.isAppLaunchBlurEnabled(this.this$0.launcher, this.this$0.systemUiProxy)) {
            SurfaceControl scrimLayer = this.$scrimLayer;
            // Scrim alpha and blur radius grow linearly with the fraction passed to onUpdate. For
            // example, f=0.5 with maxBlurRadius 60 gives a blur radius of 30.
            float scrimAlpha = this.$scrimAlpha * f;
            int blurRadius = (int) (f * this.this$0.maxBlurRadius);
            // The scrim is only written while it is still valid; the end listener removes it once
            // the animation finishes.
            if (scrimLayer != null && scrimLayer.isValid()) {
                SurfaceTransaction$SurfaceProperties properties = surfaceTransaction.forSurface(scrimLayer);
                properties.setAlpha(scrimAlpha);
                properties.setBackgroundBlurRadius(blurRadius);
            }
        }
        // Every surface change for this frame goes out together in one transaction.
        this.$surfaceApplier.scheduleApply(surfaceTransaction);
    }
}
