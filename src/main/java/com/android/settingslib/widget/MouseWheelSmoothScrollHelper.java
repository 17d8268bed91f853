/*
 * Turns mouse-wheel input on a View into a smooth, decaying scroll. The wheel listener adds to
 * scrollVelocity and starts the loop. Choreographer then calls doFrame once per frame; it turns
 * velocity into whole-pixel scrollBy calls, decays the velocity, and re-posts itself until the
 * view reaches an edge or the speed drops below a floor. stop() resets the shared state, and both
 * onStop$1 and onDestroy call it; onDestroy also removes every listener the constructor installed.
 */
package com.android.settingslib.widget;

import android.view.Choreographer;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.math.MathKt;

public final class MouseWheelSmoothScrollHelper implements Choreographer.FrameCallback, DefaultLifecycleObserver {
    public final MouseWheelSmoothScrollHelper$itemTouchListener$1 itemTouchListener;
    /**
     * Zero means no frame has been seen since the loop started; doFrame uses this to skip movement
     * on the first frame.
     */
    public long lastFrameTimeNanos;
    public LifecycleOwner lifecycleOwner;
    public boolean isRunning;
    /**
     * Fractional distance carried from frame to frame: only the whole-pixel amount from roundToInt is
     * scrolled and subtracted, and the rest waits for later frames.
     */
    public float pendingDeltaY;
    public float scrollVelocity;
    public final float scrollFactor;
    public final View view;

    public MouseWheelSmoothScrollHelper(View view) {
        this.view = view;
        ViewConfiguration configuration = ViewConfiguration.get(view.getContext());
        float factor = configuration.getScaledVerticalScrollFactor();
        // The negated comparison sends zero, negative and NaN values to the fallback; for example,
        // density 2 gives 128.
        if (!(factor > 0.0F)) {
            factor = view.getResources().getDisplayMetrics().density * 64.0F;
        }

        this.scrollFactor = factor;
        MouseWheelSmoothScrollHelper$itemTouchListener$1 mouseWheelSmoothScrollHelper$itemTouchListener$1 = null;
        if (view instanceof RecyclerView) {
            MouseWheelSmoothScrollHelper$itemTouchListener$1 touchListener = new MouseWheelSmoothScrollHelper$itemTouchListener$1();
            touchListener.this$0 = this;
            ((RecyclerView) view).addOnItemTouchListener(touchListener);
            mouseWheelSmoothScrollHelper$itemTouchListener$1 = touchListener;
        }

        this.itemTouchListener = mouseWheelSmoothScrollHelper$itemTouchListener$1;
        MouseWheelSmoothScrollHelper$1 genericMotionListener = new MouseWheelSmoothScrollHelper$1();
        genericMotionListener.helper = this;
        view.setOnGenericMotionListener(genericMotionListener);
        MouseWheelSmoothScrollHelper$2 touchListener = new MouseWheelSmoothScrollHelper$2();
        touchListener.this$0 = this;
        view.setOnTouchListener(touchListener);
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        if (this.isRunning) {
            // The first frame only records its timestamp and re-posts, so the first elapsed time
            // is measured between two real frames.
            if (this.lastFrameTimeNanos == 0L) {
                this.lastFrameTimeNanos = frameTimeNanos;
                Choreographer.getInstance().postFrameCallback((Choreographer.FrameCallback) this);
            } else {
                float elapsedSeconds = (frameTimeNanos - this.lastFrameTimeNanos) / 1.0E9F;
                this.lastFrameTimeNanos = frameTimeNanos;
                // The 0.05 s cap stops one long stall from producing a large jump and also limits
                // how much the velocity decays in a single frame.
                if (elapsedSeconds > 0.05F) {
                    elapsedSeconds = 0.05F;
                }

                // For example, a velocity of 1000 over 0.016 s adds 16 pixels, then decays by
                // exp(-0.0768) to about 926.
                this.pendingDeltaY += this.scrollVelocity * elapsedSeconds;
                // Exponential decay of the fling velocity
                this.scrollVelocity *= (float) Math.exp(-4.8F * elapsedSeconds);
                int scrollPixels = MathKt.roundToInt(this.pendingDeltaY);
                if (scrollPixels != 0) {
                    this.pendingDeltaY -= (float) scrollPixels;
                    // Checked before scrolling: if the view cannot move further in that direction,
                    // the fling ends without calling scrollBy.
                    if ((scrollPixels > 0 && !this.view.canScrollVertically(1)) || (scrollPixels < 0 && !this.view.canScrollVertically(-1))) {
                        this.stop();
                        return;
                    }

                    this.view.scrollBy(0, scrollPixels);
                    // Checked again after scrolling, because this step may have just reached the
                    // edge the velocity still points at.
                    if ((this.scrollVelocity > 0.0F && !this.view.canScrollVertically(1)) || (this.scrollVelocity < 0.0F && !this.view.canScrollVertically(-1))) {
                        this.stop();
                        return;
                    }
                }

                // Below 15 pixels per second the fling ends; otherwise the next frame is
                // requested.
                if (Math.abs(this.scrollVelocity) < 15.0F) {
                    this.stop();
                } else {
                    Choreographer.getInstance().postFrameCallback((Choreographer.FrameCallback) this);
                }
            }
        }

    }

    public final void stop() {
        // Does nothing when not running, so repeated calls have no effect; it removes any queued
        // frame callback before clearing state.
        if (this.isRunning) {
            Choreographer.getInstance().removeFrameCallback((Choreographer.FrameCallback) this);
            this.isRunning = false;
            this.scrollVelocity = 0.0F;
            this.pendingDeltaY = 0.0F;
            this.lastFrameTimeNanos = 0L;
        }

    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.stop();
        this.view.setOnGenericMotionListener((View.OnGenericMotionListener) null);
        this.view.setOnTouchListener((View.OnTouchListener) null);
        if (this.view instanceof RecyclerView && this.itemTouchListener != null) {
            ((RecyclerView) this.view).removeOnItemTouchListener(this.itemTouchListener);
        }

        // Unregisters from the lifecycle only if an owner was recorded, then clears it.
        LifecycleOwner owner1 = this.lifecycleOwner;
        if (owner1 != null) {
            Lifecycle lifecycle = owner1.getLifecycle();
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }

        this.lifecycleOwner = null;
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        this.stop();
    }

    public final float getScrollVelocity() {
        return this.scrollVelocity;
    }

    public final boolean isRunning() {
        return this.isRunning;
    }
}
