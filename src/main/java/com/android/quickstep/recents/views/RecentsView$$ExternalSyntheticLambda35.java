/*
 * For each RemoteTargetGluer$RemoteTargetHandle it accepts, calls
 * RecentsView.applyInterpolatedAnimation with the RecentsView from f$0 and the Interpolator from
 * f$1, so every handle gets the same Interpolator instance.
 */
package com.android.quickstep.recents.views;

import android.view.animation.Interpolator;

import com.android.quickstep.RemoteTargetGluer$RemoteTargetHandle;

import java.util.function.Consumer;

public final /* synthetic */ class RecentsView$$ExternalSyntheticLambda35 implements Consumer {
    public /* synthetic */ RecentsView f$0;
    public /* synthetic */ Interpolator f$1;

    @Override
    public final void accept(Object obj) {
        RecentsView.applyInterpolatedAnimation(this.f$0, this.f$1, (RemoteTargetGluer$RemoteTargetHandle) obj);
    }
}
