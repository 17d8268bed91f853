/*
 * Two small view callbacks are chosen by a one-byte id, and both are used while the workspace
 * snapshot is taken. Id 0 is a filter predicate, and any other id is the per-view action that
 * drops the layer.
 */
package com.android.launcher3.util;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QuickstepBackgroundBlurHelper$SnapshotRenderer$$ExternalSyntheticLambda0 implements Function1 {
    public final byte classId;

    public QuickstepBackgroundBlurHelper$SnapshotRenderer$$ExternalSyntheticLambda0(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0: tells whether the view has a hardware layer; otherwise removes the view's layer
        switch (this.classId) {
            case 0:
                return Boolean.valueOf(((View) obj).getLayerType() == 2);
            default:
                ((View) obj).setLayerType(0, null);
                return Unit.INSTANCE;
        }
    }
}
