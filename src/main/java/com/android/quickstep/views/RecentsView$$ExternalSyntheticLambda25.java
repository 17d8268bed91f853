/*
 * Applies a captured float to each RemoteTargetHandle it is given, using either the apply or the
 * update routine depending on the variant byte.
 */
package com.android.quickstep.views;

import com.android.quickstep.RemoteTargetGluer$RemoteTargetHandle;

import java.util.function.Consumer;

public final class RecentsView$$ExternalSyntheticLambda25 implements Consumer {
    public float value;
    public final byte variant;

    public RecentsView$$ExternalSyntheticLambda25(byte b) {
        this.variant = b;
    }

    @Override
    public final void accept(Object handle) {
        float f = this.value;
        RemoteTargetGluer$RemoteTargetHandle remoteTargetHandle = (RemoteTargetGluer$RemoteTargetHandle) handle;
        // Variant 0 applies the value and any other byte updates it instead. Both routines are
        // static and receive no view.
        if (this.variant != 0) {
            RecentsView.updateValueOnHandle(f, remoteTargetHandle);
        } else {
            RecentsView.applyValueToHandle(f, remoteTargetHandle);
        }
    }
}
