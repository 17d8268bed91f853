/*
 * Animates each RemoteTargetHandle it accepts with the captured interpolator, so every handle
 * passed to one instance shares the same easing curve and view.
 */
package com.android.quickstep.views;

import android.view.animation.Interpolator;

import com.android.quickstep.RemoteTargetGluer$RemoteTargetHandle;

import java.util.function.Consumer;

public final class RecentsView$$ExternalSyntheticLambda43 implements Consumer {
    public RecentsView recentsView;
    public Interpolator interpolator;

    @Override
    public final void accept(Object handle) {
        RecentsView.animateRemoteTargetHandle(this.recentsView, this.interpolator, (RemoteTargetGluer$RemoteTargetHandle) handle);
    }
}
